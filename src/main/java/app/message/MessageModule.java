/*
 * Builds a new MessageViewModel from the session view and scheduler provider on every call.
 */
package app.message;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class MessageModule {

    MessageViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new MessageViewModel(dataManager, schedulerProvider);
    }
}
