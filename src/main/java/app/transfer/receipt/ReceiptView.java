/*
 * Callbacks that ReceiptPresenter makes on its screen: moving among start, detail, form, reminder
 * and result screens, showing progress and errors, and sharing or printing the receipt.
 * ReceiptFragment implements them, and getHostContext supplies the Context the presenter needs for
 * encryption, decryption and broadcasts.
 */
package app.transfer.receipt;

import android.content.Context;
import android.net.Uri;

import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.data.model.api.ReminderRequest;

import app.model.ApiError;
import app.model.PaymentResult4;
import app.model.TransferResult;

public interface ReceiptView {

    void showStartScreen();

    void showResultByStatus(TransferResult response);

    void shareText(String text);

    void showShareMenu();

    void showReminderScreen(CardModel sourceCard, ReminderRequest reminderRequest);

    void showDetailScreen();

    Context getHostContext();

    void showErrorMessage(int message);

    void showMessageDialog(ApiError apiError);

    void hideProgress();

    /**
     * stan must have at least six characters, because ReceiptFragment uses its last six in the
     * print job name.
     */
    void printReceipt(Uri imageUri, String stan);

    void handleTransferResponse(PaymentResult4 body);

    void showProgress();

    void shareImage(Uri imageUri);

    void showFormStep(boolean isShow);
}
