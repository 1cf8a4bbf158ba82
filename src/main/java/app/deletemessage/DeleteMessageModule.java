/*
 * Builds a new DeleteMessageViewModel from the session data and the scheduler provider on every
 * call.
 */
package app.deletemessage;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class DeleteMessageModule {
    DeleteMessageViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new DeleteMessageViewModel(dataManager, schedulerProvider);
    }
}
