/*
 * Navigator callbacks that the presenter uses to print, share, show loading or leave the screen.
 */
package conflict.detail;

import android.net.Uri;

public interface ConflictDetailView {

    void printReceipt(Uri uri, String trackId);

    void goBack();

    void showLoading();

    void shareImage(Uri uri);
}
