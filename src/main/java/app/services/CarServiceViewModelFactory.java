/*
 * Produces ServicesViewModel instances for injection. It takes a SessionView and a
 * SchedulerProvider from their providers and passes them to CarServiceModule. The static methods
 * allow the same construction without a factory instance, and both paths end in the null check on
 * the module result.
 */
package app.services;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class CarServiceViewModelFactory implements dagger.internal.Factory<ServicesViewModel> {
    private CarServiceModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static ServicesViewModel createCarServiceViewModelFromProviders(
            CarServiceModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return createCarServiceViewModelInstance(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result passes through Preconditions.checkNotNull with the non-null message before it is returned.
     */
    public static ServicesViewModel createCarServiceViewModelInstance(
            CarServiceModule module, SessionView repository, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideCarServiceViewModel(repository, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ServicesViewModel get() {
        // Each call resolves both providers again and builds a new view model; the factory caches
        // nothing.
        return createCarServiceViewModelFromProviders(
                module, dataManagerProvider, schedulerProvider);
    }
}
