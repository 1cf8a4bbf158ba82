/*
 * Lists the calls TransactionDetailDialog accepts from its presenter, which gets the dialog
 * through setNavigator in onCreateView. The calls cover loading and dismissal, copying, sharing,
 * printing, dialing, message display, a forced return to splash, and posting a transaction list.
 */
package app.transaction;

import android.content.Context;
import android.net.Uri;

import com.privator.fam.data.model.api.GiftCard;
import com.privator.fam.data.model.api.ListTransactionResponse;

import app.model.ApiError;

public interface TransactionDetailView {

    void reloadData();

    void copyChargeCode(String code);

    void showPreview(GiftCard giftCard);

    void showShareMenu();

    void shareText(String message);

    void printReceipt(Uri uri, String chargeCode);

    void shareImage(Uri uri);

    void dialCustomerService(int type);

    void showErrorMessage(int message);

    void navigateToSplash();

    void showLoading();

    void dismissDialog();

    void showMessageDialog(ApiError apiError);

    Context getViewContext();

    void loadTransactions();

    void hideLoading();

    void sendTransactionResult(ListTransactionResponse response);

}
