/*
 * Callbacks that QrPresenter uses for its dialog: clipboard, context, close, loading, printing and
 * sharing.
 */
package app.qrshare;

import android.content.Context;
import android.net.Uri;

public interface QrView {
    void copyToClipboard(String url);

    Context getHostContext();


    void closeDialog();

    void printReceipt(Uri uri, String uniqueId);
    void showLoading();

    void shareImage(Uri uri);

}
