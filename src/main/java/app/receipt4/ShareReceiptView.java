/*
 * Callbacks ShareReceiptViewModel uses for context, clipboard, progress, sharing, printing and
 * dismissal.
 */
package app.receipt4;

import android.content.Context;
import android.net.Uri;

public interface ShareReceiptView {
    void copyToClipboard(String str);
    Context getHostContext();
    void dismiss2();
    void printReceipt(Uri imageUri, String stan);
    void showProgress();
    void shareImage(Uri imageUri);
}
