package app.reminder;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Each get fetches both providers again and builds the view model through the module.
 */
public final class ReminderViewModelFactory implements ep.c_2<ReminderListViewModel> {
    private ReminderModule module;
    private cr.a_2<SessionView> dataManagerProvider;
    private cr.a_2<SchedulerProvider> schedulerProvider;

    /**
     * Providers are resolved at call time and their values handed to provideViewModel.
     */
    public static ReminderListViewModel createViewModel(ReminderModule module, cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
        return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReminderListViewModel provideViewModel(ReminderModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return ep.f_2.b(module.provideReminderViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
    }



    @Override
    public ReminderListViewModel get() {
        return createViewModel(module, dataManagerProvider, schedulerProvider);
    }

}
