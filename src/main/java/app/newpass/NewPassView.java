/*
 * Navigator contract that NewPassViewModel calls back through. NewPassFragment implements it with
 * dialogs, toasts and navigation.
 */
package app.newpass;

import android.content.Context;

import app.model.ApiError;

public interface NewPassView {
    void showMessage(String message);

    Context getContext21();

    void showError(int resId);

    void showDialog(ApiError e);

    void navigateToSplash();

    void dismiss();

    void showMainScreen();

}
