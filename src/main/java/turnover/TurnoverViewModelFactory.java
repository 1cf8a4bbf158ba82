/*
 * Produces TurnoverViewModel instances for injection. It pulls a SessionView and a
 * SchedulerProvider from their providers and passes them to TurnoverModule. The static methods
 * allow the same construction without a factory instance, and both paths end in the null check on
 * the module result.
 */
package turnover;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class TurnoverViewModelFactory implements dagger.internal.Factory<TurnoverViewModel> {
    private TurnoverModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public static TurnoverViewModel createTurnoverViewModelFromProviders(
            TurnoverModule module,
            javax.inject.Provider<SessionView> dataManagerProvider,
            javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return createTurnoverViewModelInstance(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result passes through Preconditions.checkNotNull, together with the non-null message, before it is
     * returned.
     */
    public static TurnoverViewModel createTurnoverViewModelInstance(
            TurnoverModule module, SessionView repository, SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideTurnoverViewModel(repository, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TurnoverViewModel get() {
        // Each call resolves both providers again and builds a new view model; the factory caches
        // nothing.
        return createTurnoverViewModelFromProviders(
                module, dataManagerProvider, schedulerProvider);
    }
}
