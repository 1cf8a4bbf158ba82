/*
 * Callbacks that IntroViewModel makes through its navigator to steer the startup flow, implemented
 * by IntroFragment. They cover navigation targets, error and forbidden-access dialogs, the update
 * and NorvoDex steps, and simple messages.
 */
package app.intro;

import android.content.Context;

import app.model.ApiError;

public interface IntroView {
    void showSetNorvoDexPrompt();

    void showForbiddenAccessMessage(String message);

    void showUpdateScreen(String message);

    void showNorvoDexScreen();

    void navigateToLogin();

    void showErrorDialogAndExit(ApiError message);

    void askEnableNorvoDex();

    void continueAfterUpdate();

    void showErrorDialogWithActions(ApiError message);

    Context getHostContext();

    /**
     * message is a string resource id, shown as a toast.
     */
    void showMessage(int message);

    void showMessageDialog(ApiError message);

    void navigateToSplash();

    /**
     * message is a type code handed to ForbiddenAccessDialog, not display text.
     */
    void showForbiddenAccess(int message);

    void hideLoading();

    void showInfo(String message);

    void navigateToMain();
}
