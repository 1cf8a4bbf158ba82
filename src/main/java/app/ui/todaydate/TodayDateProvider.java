/*
 * Dagger factory that yields a fresh TodayDateViewModel on every get(). get() passes the module
 * and providers set in the constructor to create, which pulls one SessionView and one
 * SchedulerProvider and delegates to provideViewModel. That method calls the module and checks the
 * result.
 */
package app.ui.todaydate;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class TodayDateProvider implements dagger.internal.Factory<TodayDateViewModel> {
    private TodayDateModule module;

    private javax.inject.Provider<SessionView> dataManagerProvider;

    private javax.inject.Provider<SchedulerProvider> schedulerProvider;

    public TodayDateProvider(TodayDateModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static TodayDateViewModel create(TodayDateModule module, javax.inject.Provider<SessionView> dataManagerProvider, javax.inject.Provider<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TodayDateViewModel provideViewModel(TodayDateModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        TodayDateViewModel provide = module.provideViewModel(dataManager, schedulerProvider);
        // A null from the module throws NullPointerException with this message instead of reaching
        // the fragment.
        return dagger.internal.Preconditions.checkNotNull(provide,"Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TodayDateViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

}
