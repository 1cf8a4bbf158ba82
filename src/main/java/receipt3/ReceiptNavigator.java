/*
 * ReceiptViewModel calls these so that ReceiptFragment shares, prints or shows loading.
 */
package receipt3;

import android.net.Uri;

public interface ReceiptNavigator {
    void shareImage(Uri imageUri);

    void printImage(Uri imageUri, String stan);

    void onDismiss();
}
