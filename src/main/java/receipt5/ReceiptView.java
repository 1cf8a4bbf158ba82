/*
 * Callbacks that ReceiptViewModel uses to navigate, share, print and show loading.
 */
package receipt5;

import android.net.Uri;

public interface ReceiptView {

    void navigateToMain();

    void shareImage(Uri uri);

    void printImage(Uri imageUri, String referenceNumber);

    void showLoading();
}
