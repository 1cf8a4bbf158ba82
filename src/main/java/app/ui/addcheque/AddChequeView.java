/*
 * Callbacks AddChequeViewModel drives through its navigator; AddChequeFragment implements them to
 * show loading, errors, results and navigation.
 */
package app.ui.addcheque;

import android.content.Context;

import app.model.ApiError;
import app.model.PersonInfo5;

public interface AddChequeView {
    void submitCheque();

    void showReceivers(PersonInfo5 receiverInfo);
    Context getViewContext();

    void showMessage(int msg_network_error);


    void showErrorDialog(ApiError error);

    void navigateToSplash();

    void hideLoading();
}
