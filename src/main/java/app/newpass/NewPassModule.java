/*
 * Provider method that builds a new NewPassViewModel from the session data and the scheduler
 * provider each time it is called.
 */
package app.newpass;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class NewPassModule {

    NewPassViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new NewPassViewModel( dataManager, schedulerProvider);

    }
}
