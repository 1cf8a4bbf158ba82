/*
 * Builds a ProfileViewModel from the session data manager and scheduler provider each time it is
 * called.
 */
package profile;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class ProfileViewModelModule {
    ProfileViewModel provideProfileViewModel(SessionView dataManager,
                                             SchedulerProvider schedulerProvider) {
        return new ProfileViewModel(dataManager, schedulerProvider);
    }
}
