/*
 * Dagger factory that gives a fresh ApartmentListViewModel on each get() call. It pulls the
 * session view and scheduler provider from their providers and passes them to
 * ApartmentListModule.createViewModel. The static provideFromProviders and provideViewModel
 * methods follow the same path without needing an instance. If the module returns null, the
 * checkNotNull precondition turns it into a NullPointerException with a fixed message, so callers
 * never receive null.
 */
package app.ui.apartment;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ApartmentListViewModelFactory implements dagger.internal.Factory<ApartmentListViewModel> {

    private  ApartmentListModule module;

    private  javax.inject.Provider<SessionView> dataManagerProvider;

    private  javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ApartmentListViewModelFactory(ApartmentListModule module,
                                         javax.inject.Provider<SessionView> dataManagerProvider,
                                         javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ApartmentListViewModel provideFromProviders(ApartmentListModule module,
                                                              javax.inject.Provider<SessionView> dataManagerProvider,
                                                              javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Each call asks both providers for a value, so the providers decide whether instances are
        // shared.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ApartmentListViewModel provideViewModel(ApartmentListModule module,
                                                          SessionView dataManager,
                                                          SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                module.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApartmentListViewModel get() {
        // No instance is cached here, so every get() builds a new view model.
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
