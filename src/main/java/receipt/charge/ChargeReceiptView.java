/*
 * Callbacks the charge view model drives: share menu, two options, back, copying the code,
 * printing, text or image sharing, and loading.
 */
package receipt.charge;

import android.net.Uri;

public interface ChargeReceiptView {
    void showShareMenu();

    void onFirstOption();

    void onSecondOption();

    void goBack();

    void copyCode(String pin);

    void printReceipt();

    void shareText(String receiptText);

    void showLoading();

    void shareImage(Uri uri);
}
