/*
 * Builds an EditProfileViewModel from the session data manager and scheduler provider;
 * EditProfileViewModelFactory calls it.
 */
package app.editprofile;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public class EditProfileModule {

    EditProfileViewModel provideViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        return new EditProfileViewModel(dataManager, schedulerProvider);
    }

}
