/*
 * Dagger-style factory that produces a ScoreViewModel on each get() call. It pulls the session
 * source and scheduler provider from their providers, passes them to
 * ViewModelModule.createViewModel, and rejects a null result.
 */
package app.scoredialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewModelFactory implements Factory<ScoreViewModel> {

    private ViewModelModule module;
    private Provider<SessionView> dataManagerProvider;
    private Provider<SchedulerProvider> schedulerProvider;

    public ViewModelFactory(
            ViewModelModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static ScoreViewModel createWithProvider(
            ViewModelModule module,
            Provider<SessionView> dataManagerProvider,
            Provider<SchedulerProvider> schedulerProvider) {
        // Providers are resolved at call time, so each call uses whatever instances they supply at
        // that moment.
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ScoreViewModel provideViewModel(ViewModelModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException carrying this message if the module returns
        // null.
        return Preconditions.checkNotNull(
                module.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ScoreViewModel get() {
        // Every call builds a new view model; nothing is cached here.
        return createWithProvider(module, dataManagerProvider, schedulerProvider);
    }

}
