/*
 * Builds a new ProfileViewModel from the session data and scheduler provider on each call.
 */
package model2;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ProfileModule {

    ProfileViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new ProfileViewModel(dataManager, schedulerProvider);
    }
}
