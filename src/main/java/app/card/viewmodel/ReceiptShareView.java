/*
 * Callbacks the view model uses to make its dialog share, print or go home.
 */
package app.card.viewmodel;

import android.net.Uri;

public interface ReceiptShareView {
    void printReceipt(Uri contentUri, String stan);
    void shareReceipt(Uri contentUri);
    void navigateHome();
}
