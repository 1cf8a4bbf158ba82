/*
 * Callbacks through which ReceiptViewModel makes ReceiptFragment close, navigate, show dialogs or
 * loading, and share or print images.
 */
package app.wallet.receipt;

import android.net.Uri;

public interface ReceiptNavigator {
    void onClose(int callerId);

    void showDescriptionDialog(String dateText);

    void printReceipt(Uri bitmapUri, String referenceCode);

    void onDataChanged();

    void shareReceipt(Uri bitmapUri);

    void showHome(int itemId);


}
