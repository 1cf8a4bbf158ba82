/*
 * Callbacks the exit dialog's view model uses to drive its host: messages, progress, logout and
 * restart, and posting results. ExitAccountDialog implements every method.
 */
package app.viewmodel;

import android.app.Activity;
import android.content.Context;

import app.model.ApiError;

public interface ExitDialogView {

    void showMessage(String m);

    Context getAppContext();

    void finishWithAction(int action);

    void showMessageRes(int m);

    void showMessageDialog(ApiError error);

    void logoutAndRestart();

    void hideProgress();

    Activity getHostActivity();

    void confirmSubmit();

    void finishWithResult(int resultCode);
}
