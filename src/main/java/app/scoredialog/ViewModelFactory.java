package app.scoredialog;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() resolves both providers again, so every call yields a new ScoreViewModel.
 */
public final class ViewModelFactory implements c_2<ScoreViewModel> {

    private ViewModelModule module;
    private a_2<SessionView> dataManagerProvider;
    private a_2<SchedulerProvider> schedulerProvider;

    public static ScoreViewModel createWithProvider(
            ViewModelModule module,
            a_2<SessionView> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ScoreViewModel provideViewModel(ViewModelModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // A null from the module becomes an error carrying this message rather than a null result.
        return f_2.b(
                module.createViewModel(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ScoreViewModel get() {
        return createWithProvider(module, dataManagerProvider, schedulerProvider);
    }

}
