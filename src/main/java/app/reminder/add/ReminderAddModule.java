/*
 * Builds a new ReminderAddViewModel from a session and a scheduler provider. The factory calls it
 * for each get().
 */
package app.reminder.add;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ReminderAddModule {

    ReminderAddViewModel provideReminderAddViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ReminderAddViewModel(sessionView,  schedulerProvider);
    }
}
