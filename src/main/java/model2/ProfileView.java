/*
 * Callback contract that ProfileViewModel uses through getNavigator, and that ProfileFragment
 * implements. Most methods add a page to the main container or show a message. getAppContext and
 * getHostActivity supply the context for logging, resources and logout. logoutAndExit and
 * hideProgress end the logout request.
 */
package model2;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.model.ApiError;

/**
 * Common interface for any operation on user's profile page.
 */
public interface ProfileView {

    void openContacts();

    void showInMainFragment(Fragment fragment, String tag);

    void showToast(String message);

    void openHistory();

    void openWallet();

    void openSecurity();

    void openNotifications();

    void openReminders();

    void openEditProfile();

    void openPaymentHistory();

    void openAbout();

    void replaceFragment(Fragment fragment, String children);

    void showErrorRes(int errorRes);

    void showMessageDialog(final ApiError error);

    void logoutAndExit();

    void hideProgress();

    Activity getHostActivity();

    void openNews();

    void openInviteFriends();

    /**
     * Shows a confirmation; on agreement the implementation starts viewModel.requestLogout.
     */
    void showLogoutConfirm();

    Context getAppContext();

    void showError(String errorMessage);

    void openPrivacy();

    void openMyCards();
}
