/*
 * Callbacks through which the login screen is driven: showing login steps, dialogs and pass-lock
 * screens, handling the SMS permission and receiver, submitting verification codes, and navigating
 * to main or splash. HomeLoginFragment is the implementation shown.
 */
package app.login.home;

import android.content.Context;

import app.model.ApiError;

public interface HomeLoginView {

    void showSetNorvoDexPrompt();

    void showContinueFragment(String result);

    void showSetupFragment();

    void showOtherLoginFragment();

    void showNorvoDexLogin();

    void showEnableNorvoDexDialog();

    Context getViewContext();

    void startLoginRequest();

    void showLoginStep(int step);

    void showApiErrorDialog(ApiError item);

    void requestSmsPermissionIfNeeded();

    void navigateToSplash();

    void onLoginFailed();

    void registerSmsReceiver();

    void onContinueLogin();

    void unregisterSmsReceiver();

    void navigateToMain();

    void showReagentDialog(String code);

    void submitVerificationCode(String code);
}
