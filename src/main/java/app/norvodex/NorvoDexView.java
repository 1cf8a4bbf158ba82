package app.norvodex;

import android.content.Context;

import app.model.ErrorState;

/**
 * Navigator for NorvoDexViewModel. getContext22 returns null once the dialog is detached.
 */
public interface NorvoDexView {
    void sendResult(boolean success);

    boolean isValidPassword(String password);
    void onPasswordValid();
    Context getContext22();
    void showError(int message);
    void showDialog(ErrorState error);
    void navigateToSplash();
    void closeDialog();

}
