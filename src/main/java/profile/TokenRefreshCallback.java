/*
 * Passed to onDataReady after a 401 in ProfileViewModel.onSaveError, holding the view model it was
 * created for.
 */
package profile;

import app.callback2.RetryCallback2;

class TokenRefreshCallback implements RetryCallback2 {

    final ProfileViewModel profileViewModel;

    TokenRefreshCallback(ProfileViewModel profileViewModel) {
        this.profileViewModel = profileViewModel;

    }

}
