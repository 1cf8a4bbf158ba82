/*
 * Callback contract between the card-limit view model and its screen: loading, error reporting,
 * session exit, navigation and the limit dialog.
 */
package app.callero;

import android.content.Context;

import app.model.ApiError;
import app.model.CardInfo3;
import app.model.CalleRo;

/**
 * Callbacks CalleRoViewModel makes into its screen; CalleRoFragment implements them.
 */
public interface CalleRoView {

    void loadLimits();

    Context requireAppContext();

    void showError(int messageId);

    void showMessageDialog(ApiError apiError);

    void navigateToSplash();

    void showDefaultError();

    void goBack();

    void refreshScreen();

    void showSelectReasonDialog(int reasonIndex, CalleRo limit, CardInfo3 item );
}
