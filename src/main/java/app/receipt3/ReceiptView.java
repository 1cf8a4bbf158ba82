/*
 * Callbacks ReceiptViewModel uses to print, share, or show loading.
 */
package app.receipt3;

import android.net.Uri;

public interface ReceiptView {
    void printReceipt(Uri uri, String rrn);

    void onLoadingStarted();

    void shareReceipt(Uri uri);
}
