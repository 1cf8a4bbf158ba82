package app.history;

import app.data.SessionView;
import app.rx.SchedulerProvider;
import cr.a_2;
import ep.c_2;
import ep.f_2;

/**
 * Each get() resolves both providers and builds a fresh HistoryViewModel through HistoryModule.
 */
public final class HistoryViewModelFactory implements c_2<HistoryViewModel> {

    private HistoryModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    public static HistoryViewModel create(HistoryModule instance, a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
        return proxyProvideViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static HistoryViewModel proxyProvideViewModel(HistoryModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        // provideHistoryViewModel always returns a new instance here, so it never passes null.
        return f_2.b(instance.provideHistoryViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public HistoryViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }
}
