/*
 * Callbacks that ReceiptFragment implements and registers as the view model's navigator in
 * onCreate. Through them the view model opens screens and dialogs, shares, prints or copies
 * receipt content, toggles loading, reports errors and closes the screen.
 */
package receipt4;

import android.content.Context;
import android.net.Uri;

import app.model.ApiError;
import app.model.InvoiceInfo;

public interface ReceiptView {

    Context getHostContext();

    void showMainScreen();

    void showProfileScreen();

    void showHistoryScreen();

    void showShareMenu();

    void showDetailsScreen();

    void showInfoMessage(int mobileId);

    void showTicketPayment(InvoiceInfo paymentResult7);

    void showMessageDetail(ApiError apiError);

    void printReceipt(Uri imageBitmap, String number);

    void refreshContent();

    void shareText(String stringBuilder);

    void shareImage(Uri imageBitmap);

    void openMainWithResult();

    void closeScreen();

    void showErrorResource(int resId);

    void copyChargeCode(String chargeCode);

    void showPaymentDetails();
}
