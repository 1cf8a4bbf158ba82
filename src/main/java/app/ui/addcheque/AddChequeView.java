package app.ui.addcheque;

import android.content.Context;

import app.model.ApiError;
import app.model.ChequeReceiver;

/**
 * Callbacks AddChequeViewModel uses to drive the cheque receiver dialog.
 */
public interface AddChequeView {
    void submitCheque();

    void showReceivers(ChequeReceiver receiverInfo);
    Context getViewContext();

    void showMessage(int msg_network_error);


    void showErrorDialog(ApiError error);

    void navigateToSplash();

    void hideLoading();
}
