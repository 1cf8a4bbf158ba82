/*
 * Builds a new NotificationViewModel from the session data and the scheduler provider on every
 * call.
 */
package app.notification2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class NotificationModule {
    NotificationViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NotificationViewModel(dataManager, schedulerProvider);
    }
}
