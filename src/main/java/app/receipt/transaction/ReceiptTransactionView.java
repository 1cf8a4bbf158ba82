package app.receipt.transaction;

import android.content.Context;

import app.model.ApiError;

/**
 * Callbacks ReceiptTransactionViewModel uses to drive its screen; ReceiptTransactionFragment
 * implements them.
 */
public interface ReceiptTransactionView {
    Context getContext13();

    void showErrorRes(int message);

    void loadReceipts();

    void showMessageDialog(ApiError errorState);

    void restartApp();

    void hideProgress();

    void navigateBack();
}
