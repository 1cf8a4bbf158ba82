/*
 * Callbacks ChequeListViewModel makes through its navigator. ChequeListFragment implements each
 * one, showing toasts by string resource id and errors as dialogs.
 */
package app.cheque;

import android.content.Context;

import app.model.ApiError;

public interface ChequeView {

    Context getViewContext();

    void onItemClick(int messageId);

    void showMessageDialog(ApiError errorState);

    void onSessionExpired();

    void goBack();

    void hideProgress();
}
