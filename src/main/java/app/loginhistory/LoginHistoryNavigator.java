/*
 * Calls LoginHistoryViewModel makes into its screen for a context, messages, error dialogs, hiding
 * the loading indicator, and leaving the screen.
 */
package app.loginhistory;

import android.content.Context;

import app.model.ApiError;

public interface LoginHistoryNavigator {
    Context getAppContext();

    void showMessage(int messageId);

    void showErrorDialog(ApiError errorState);

    void finishScreen();

    void showLoading();

    void goBack();
}
