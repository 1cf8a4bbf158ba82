/*
 * Dagger factory that returns a new ScoreViewModel on each get() call. It pulls the session view
 * and scheduler provider from their providers and passes them to ScoreModule.createViewModel.
 * provideFromProviders and provideViewModel are static forms of the same path. The checkNotNull
 * precondition turns a null from the module into a NullPointerException with a fixed message.
 */
package app.ui.score;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class ScoreViewModelFactory implements dagger.internal.Factory<ScoreViewModel> {

    private  ScoreModule module;

    private  javax.inject.Provider<SessionView> dataManagerProvider;

    private  javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public ScoreViewModelFactory(ScoreModule module,
                                 javax.inject.Provider<SessionView> dataManagerProvider,
                                 javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ScoreViewModel provideFromProviders(ScoreModule module,
                                                      javax.inject.Provider<SessionView> dataManagerProvider,
                                                      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        // Both providers are asked for a value on every call.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ScoreViewModel provideViewModel(ScoreModule module,
                                                  SessionView dataManager,
                                                  SchedulerProvider schedulerProvider) {
        return dagger.internal.Preconditions.checkNotNull(
                module.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ScoreViewModel get() {
        // Nothing is cached, so two calls give two separate view models.
        return provideFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
