package turnover;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() reads both providers and asks the module again, so every call yields a separate
 * TurnoverViewModel. None is shared.
 */
public final class TurnoverViewModelFactory implements ep.c_2<TurnoverViewModel> {
    private TurnoverModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    public static TurnoverViewModel createTurnoverViewModelFromProviders(
            TurnoverModule module,
            cr.a_2<SessionView> dataManagerProvider,
            cr.a_2<SchedulerProvider> schedulerProvider) {
        return createTurnoverViewModelInstance(
                module, dataManagerProvider.get(), schedulerProvider.get());
    }

    /**
     * The module result passes through ep.f_2.b, together with the non-null message, before it is
     * returned.
     */
    public static TurnoverViewModel createTurnoverViewModelInstance(
            TurnoverModule module, SessionView repository, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                module.provideTurnoverViewModel(repository, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TurnoverViewModel get() {
        return createTurnoverViewModelFromProviders(
                module, dataManagerProvider, schedulerProvider);
    }
}
