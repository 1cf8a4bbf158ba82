/*
 * Builds a ReminderPresenter from a SessionView and a SchedulerProvider; the factory rejects a
 * null result.
 */
package app.reminder2;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ReminderModule {

    ReminderPresenter provideReminderPresenter(SessionView dataManager,
                                               SchedulerProvider schedulerProvider) {
        return new ReminderPresenter(dataManager, schedulerProvider);
    }
}
