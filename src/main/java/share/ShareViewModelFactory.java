/*
 * Produces ShareViewModel instances for injection. It pulls a SessionView and a SchedulerProvider
 * from their providers and passes them to ShareModule. The static methods allow the same
 * construction without a factory instance, and both paths end in the null check on the module
 * result.
 */
package share;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ShareViewModelFactory implements dagger.internal.Factory<ShareViewModel> {
    private ShareModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static ShareViewModel createShareViewModelFromProviders(
            ShareModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return createShareViewModelInstance(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result passes through Preconditions.checkNotNull with the non-null message before it is returned.
     */
    public static ShareViewModel createShareViewModelInstance(
            ShareModule module, SessionView repository, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideShareViewModel(repository, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ShareViewModel get() {
        // Each call resolves both providers again and builds a new view model; the factory caches
        // nothing.
        return createShareViewModelFromProviders(
                module, dataManagerProvider, schedulerProvider);
    }
}
