package app.ui.apartment;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Builds ApartmentListViewModel through ApartmentListModule and takes its dependencies from the
 * providers on each get().
 */
public final class ApartmentListViewModelFactory implements ep.c_2<ApartmentListViewModel> {

    private  ApartmentListModule module;

    private  cr.a_2<SessionView> dataManagerProvider;

    private  cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are asked again on every call, so each get() returns a new view model.
     */
    public static ApartmentListViewModel provideFromProviders(ApartmentListModule module,
                                                              cr.a_2<SessionView> dataManagerProvider,
                                                              cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ApartmentListViewModel provideViewModel(ApartmentListModule module,
                                                          SessionView dataManager,
                                                          SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                module.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApartmentListViewModel get() {
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
