/*
 * Callbacks the change-password view model uses to reach its screen: dialogs, toasts, loading,
 * logout, navigation and a Context.
 */
package app.changepassword;

import android.content.Context;

import app.model.ApiError;

public interface ChangePasswordView {

    void showSuccessDialog(String msg);

    Context getHostContext();

    void showErrorRes(int res);

    void showMessageDialog(ApiError errorState);

    void logoutAndGoToSplash();

    void hideLoading();

    void goBack();

    void showMainScreen();
}
