/*
 * Dagger factory that builds a CalleRoViewModel through CalleRoModule, reading the data manager
 * and scheduler provider from their providers.
 */
package app.callero;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class CalleRoViewModel_Factory implements dagger.internal.Factory<CalleRoViewModel> {
    private CalleRoModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores the module and providers; nothing is resolved until get().
     */
    public CalleRoViewModel_Factory(CalleRoModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static CalleRoViewModel createViewModel(CalleRoModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {

        // Each call pulls current values from both providers and, since the module method
        // constructs a new instance, returns a fresh view model.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CalleRoViewModel provideViewModel(CalleRoModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CalleRoViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
