/*
 * Screen operations implemented by CardToCardReceiptFragment, which passes itself to
 * TransferViewModel.setNavigator in onCreate. They cover navigation, dialogs, sharing, printing,
 * broadcasts and the loading indicator.
 */
package app.transfer2;

import android.content.Context;
import android.net.Uri;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;

import app.model.ApiError;
import app.model.PaymentResult4;
import app.model.TransferResult;

public interface ReceiptView {

    void showErrorMessage(int error);

    void showReminderScreen(CardModel cardToCardModel, ReminderRequest request);

    void navigateToSplash();

    void showSuccessPage();

    void showTransferResult(TransferResult transferCTCResponse);

    void showReceiptForm();

    void retryTransfer();

    void shareText(String referenceNumber);

    /**
     * The fragment's implementation takes the last six characters of referenceNumber for the print
     * job name.
     */
    void printReceipt(Uri fileUri, String referenceNumber);

    /**
     * Returns the fragment's context, which is null while the fragment is detached from its
     * activity.
     */
    Context getHostContext();

    void hideProgress();

    void showMessageDialog(ApiError response);

    void showPendingState(boolean isUpdate);

    void showDescriptionDialog(String description);

    void broadcastTransferUpdate(PaymentResult4 paymentResult);

    void reloadReceipt();

    void shareImage(Uri extraStream);

    void showShareMenu();
}
