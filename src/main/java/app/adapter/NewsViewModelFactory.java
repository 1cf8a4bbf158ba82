package app.adapter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get resolves both providers again and builds the view model through the module.
 */
public final class NewsViewModelFactory implements ep.c_2<NewsViewModel> {
    private NewsModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Providers are read at call time and their values passed to provideViewModel.
     */
    public static NewsViewModel createViewModel(NewsModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static NewsViewModel provideViewModel(NewsModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.provideNewsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewsViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

}
