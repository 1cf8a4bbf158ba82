/*
 * Screen actions the receipt view model asks of its host fragment.
 */
package receipt;

import android.net.Uri;

public interface ReceiptCallback {
    void onClose();

    void onPrintReceipt(Uri uri, String accountNumber);

    void onLoadingStarted();
}
