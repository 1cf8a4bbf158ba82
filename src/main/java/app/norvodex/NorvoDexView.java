package app.norvodex;

import android.content.Context;

import app.model.ApiError;

/**
 * Navigator for NorvoDexViewModel. getContext22 returns null once the dialog is detached.
 */
public interface NorvoDexView {
    void sendResult(boolean success);

    boolean isValidPassword(String password);
    void onPasswordValid();
    Context getContext22();
    void showError(int message);
    void showDialog(ApiError error);
    void navigateToSplash();
    void closeDialog();

}
