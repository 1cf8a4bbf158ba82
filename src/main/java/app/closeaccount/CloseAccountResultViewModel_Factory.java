/*
 * Dagger factory that builds a CloseAccountResultViewModel through CloseAccountResultModule.
 */
package app.closeaccount;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class CloseAccountResultViewModel_Factory implements dagger.internal.Factory<CloseAccountResultViewModel> {
    private CloseAccountResultModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static CloseAccountResultViewModel createViewModel(CloseAccountResultModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {

        // Pulls the data manager and scheduler provider from their providers on each call, so
        // every get() yields a new view model.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static CloseAccountResultViewModel provideViewModel(CloseAccountResultModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // Throws a NullPointerException with the given message if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(
                instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public CloseAccountResultViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }
}
