/*
 * Navigator that NorvoDexViewModel calls for context, messages, progress, navigation and dialogs.
 * SecuritySettingsFragment implements it.
 */
package app.settings.security;

import android.content.Context;

import app.model.ApiError;

public interface SecuritySettingsView {
    Context getHostContext();

    void showErrorMessage(int errorRes);

    void showMessage(ApiError messageError);

    void openSetNorvoDex(boolean showDialog);

    void logoutAndRestart();

    void hideProgress();

    void goBack();

    void showChangeNorvoDexDialog();

    void showChangePasswordDialog();
}
