package app.reminder2;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

/**
 * Each get builds a new presenter from the module and the two providers, and no instance is
 * cached.
 */
public final class ReminderPresenterFactory implements c_2<ReminderPresenter> {
    private ReminderModule module;

    private a_2<SessionView> dataManagerProvider;

    private a_2<SchedulerProvider> schedulerProvider;

    /**
     * Both dependencies are resolved from their providers first, then createReminderPresenter is
     * called.
     */
    public static ReminderPresenter getFromProviders(
            ReminderModule instance,
            a_2<SessionView> dataManagerProvider,
            a_2<SchedulerProvider> schedulerProvider) {
        return createReminderPresenter(
                instance, dataManagerProvider.get(), schedulerProvider.get());
    }

    public static ReminderPresenter createReminderPresenter(
            ReminderModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
        return f_2.b(
                instance.provideReminderPresenter(dataManager, schedulerProvider),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ReminderPresenter get() {
        return getFromProviders(module, dataManagerProvider, schedulerProvider);
    }
}
