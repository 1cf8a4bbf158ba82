package app.upload;

import android.net.Uri;

/**
 * Implemented by a navigator that this package's UploadViewModel drives through getNavigator().
 */
public interface UploadCallback {
    void onLoadingStarted();

    void onFileSelected(Uri uri);


    /**
     * ref is the stored reference number or CommonUtils.generateRandomNumber(6), as chosen in
     * onUriResult.
     */
    void onFileReady(Uri uri, String ref);


    void close();
}
