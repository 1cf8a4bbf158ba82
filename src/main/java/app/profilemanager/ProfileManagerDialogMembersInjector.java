/*
 * Assigns a supplied view model directly to the dialog's package-private presenter field.
 */
package app.profilemanager;

import javax.inject.Provider;

public final class ProfileManagerDialogMembersInjector {
    private Provider<ProfileManagerViewModel> mViewModelProvider;

    public static void injectPresenter(ProfileManagerDialog dialog, ProfileManagerViewModel presenter) {
        dialog.presenter = presenter;
    }

}
