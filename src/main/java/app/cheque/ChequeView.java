package app.cheque;

import android.content.Context;

import app.model.ErrorState;

/**
 * Callbacks from the cheque view model; onItemClick receives a string resource id to show.
 */
public interface ChequeView {

    Context getViewContext();

    void onItemClick(int messageId);

    void showMessageDialog(ErrorState errorState);

    void onSessionExpired();

    void goBack();

    void hideProgress();
}
