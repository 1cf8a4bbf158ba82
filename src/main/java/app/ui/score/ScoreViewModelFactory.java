package app.ui.score;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Builds ScoreViewModel through ScoreModule and takes its dependencies from the providers on each
 * get().
 */
public final class ScoreViewModelFactory implements ep.c_2<ScoreViewModel> {

    private  ScoreModule module;

    private  cr.a_2<SessionView> dataManagerProvider;

    private  cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both providers are asked again on every call, so each get() returns a new view model.
     */
    public static ScoreViewModel provideFromProviders(ScoreModule module,
                                                      cr.a_2<SessionView> dataManagerProvider,
                                                      cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ScoreViewModel provideViewModel(ScoreModule module,
                                                  SessionView dataManager,
                                                  SchedulerProvider schedulerProvider) {
        return ep.f_2.b(
                module.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ScoreViewModel get() {
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
