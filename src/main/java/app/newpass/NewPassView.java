package app.newpass;

import android.content.Context;

import app.model.ErrorState;

/**
 * Navigator for NewPassViewModel. Every handler there calls into it.
 */
public interface NewPassView {
    void showMessage(String message);

    Context getContext21();

    void showError(int resId);

    void showDialog(ErrorState e);

    void navigateToSplash();

    void dismiss();

    void showMainScreen();

}
