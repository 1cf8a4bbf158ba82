package app.rolls;

import android.content.Context;

import app.model.ApiError;

/**
 * What the rules sheet's view model asks of its dialog: the user's answer, a message, the end of
 * the session.
 */
public interface RollsCallbacks {

    Context getHostContext();

    void sendResult(boolean isAgree);

    void showMessage(ApiError apiError);

    void showErrorResource(int message);

    void logout();

    /** Binds the sheet again after its state changed. */
    void refresh();
}
