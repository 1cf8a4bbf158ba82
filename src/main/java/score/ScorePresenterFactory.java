package score;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * get() resolves both providers on each call, so every call yields a new ScorePresenter.
 */
public final class ScorePresenterFactory implements c_2<ScorePresenter> {

    private ScoreModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    @Override
    public ScorePresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static ScorePresenter createPresenter(ScoreModule module, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return checkedPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ScorePresenter checkedPresenter(ScoreModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
