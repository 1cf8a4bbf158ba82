package app.ui.todaydate;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get() builds a fresh view model through the module.
 */
public final class TodayDateProvider implements ep.c_2<TodayDateViewModel> {
    private TodayDateModule module;

    private cr.a_2<SessionView> dataManagerProvider;

    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Reads both providers once per call, then delegates to provideViewModel.
     */
    public static TodayDateViewModel create(TodayDateModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {

        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static TodayDateViewModel provideViewModel(TodayDateModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        TodayDateViewModel provide = module.provideViewModel(dataManager, schedulerProvider);
        return ep.f_2.b(provide,"Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TodayDateViewModel get() {
        return create(module, dataManagerProvider, schedulerProvider);
    }

}
