/*
 * Callbacks the receipt view model uses to print, share or show the loader.
 */
package app.mimelor;

import android.net.Uri;

public interface ReceiptNavigator {
    void printReceipt(Uri photoURI, String trackId);
    void showLoading();
    void shareReceipt(Uri photoURI);
}
