/*
 * Supplies a new ReminderListViewModel built from the session data manager and scheduler provider.
 */
package app.reminder;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReminderModule {
    ReminderListViewModel provideReminderViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ReminderListViewModel(dataManager, schedulerProvider);
    }
}
