/*
 * Builds the reset view model from session and scheduler dependencies; the factory calls
 * provideViewModel for each instance.
 */
package app.resetpass;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ResetPassModule {
    ResetPassViewModel provideViewModel(SessionView sessionView, SchedulerProvider schedulerProvider) {
        return new ResetPassViewModel(sessionView, schedulerProvider);
    }

}
