package ui.deleteapartment;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers afresh and returns a new view model.
 */
public final class DeleteViewModelFactory implements ep.c_2<DeleteApartmentViewModel> {

    private DeleteViewModelModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static DeleteApartmentViewModel createViewModel(DeleteViewModelModule module
            , cr.a_2<SessionView> dataManagerProvider
            , cr.a_2<SchedulerProvider> schedulerProvider) {
        // Providers are read on every call, so nothing is cached here.
        return provideInstance(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static DeleteApartmentViewModel provideInstance(DeleteViewModelModule module
            , SessionView dataManagerProvider
            , SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                module.provideViewModel(dataManagerProvider, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public DeleteApartmentViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
