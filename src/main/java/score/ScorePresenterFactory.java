/*
 * Dagger factory for ScorePresenter. get() pulls a SessionView and a SchedulerProvider from their
 * providers and passes them to ScoreModule.providePresenter. createPresenter repeats this without
 * an instance, and checkedPresenter turns a null module result into a NullPointerException with
 * the given message.
 */
package score;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ScorePresenterFactory implements Factory<ScorePresenter> {

    private ScoreModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public ScorePresenterFactory(ScoreModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ScorePresenter get() {
        return createPresenter(module, dataManagerProvider, schedulerProvider);
    }

    public static ScorePresenter createPresenter(ScoreModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are asked on every call, so each presenter uses whatever instances those
        // bindings return at that moment.
        return checkedPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ScorePresenter checkedPresenter(ScoreModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return Preconditions.checkNotNull(module.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
