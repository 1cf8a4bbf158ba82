/*
 * Dagger factory that builds a NewsViewModel through NewsModule. get() pulls fresh values from
 * both providers on every call, so each call creates a new view model.
 */
package app.adapter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class NewsViewModelFactory implements dagger.internal.Factory<NewsViewModel> {
    private NewsModule module;
    private javax.inject.Provider<SessionView> dataManagerProvider;
    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    /**
     * Only stores its arguments; nothing is resolved until get().
     */
    public NewsViewModelFactory(NewsModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Resolves both providers, then delegates to provideViewModel.
     */
    public static NewsViewModel createViewModel(NewsModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static NewsViewModel provideViewModel(NewsModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // checkNotNull throws a NullPointerException with this message if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(module.provideNewsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public NewsViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

}
