/*
 * Dagger factory for HistoryViewModel. get() calls create, which reads both providers again and
 * passes their values to the module. Because provideHistoryViewModel constructs with new, each
 * get() returns a new instance.
 */
package app.history;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoryViewModelFactory implements Factory<HistoryViewModel> {

    private HistoryModule module;

    private Provider<SessionView> dataManagerProvider;

    private Provider<SchedulerProvider> schedulerProvider;

    public HistoryViewModelFactory(HistoryModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        this.module = module;
        this.dataManagerProvider = dataManagerProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static HistoryViewModel create(HistoryModule instance, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static HistoryViewModel proxyProvideViewModel(HistoryModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // If the module returned null, this would throw with the given message instead of
        // returning it.
        return Preconditions.checkNotNull(instance.provideHistoryViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HistoryViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
