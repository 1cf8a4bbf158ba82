/*
 * Supplies a new ForgetPassViewModel, built from the session data and the scheduler provider, each
 * time it is asked.
 */
package ui.forgetpass;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ForgetPassModule {

    ForgetPassViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ForgetPassViewModel(dataManager, schedulerProvider);
    }
}
