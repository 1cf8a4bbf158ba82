/*
 * Callbacks the receipt presenter uses to reach its screen: context, progress, messages, logout,
 * reload and back navigation.
 */
package app.client.receipts;

import android.content.Context;

import app.model.ApiError;

public interface ReceiptView {
    Context getHostContext();
     void hideProgress();

    void showMessageDialog(ApiError errorState);
    void logoutAndRestart();
    void showPage(int messageRes);

    void reloadReceipts();
    void goBack();
}
