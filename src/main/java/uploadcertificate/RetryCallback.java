/*
 * Holds the view model, image path and slot of an image load that failed with 401; handleLoadError
 * passes it to onDataReady.
 */
package uploadcertificate;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final UploadCertificateViewModel viewModel;
    final String path;
    final int imageType;

    RetryCallback(UploadCertificateViewModel viewModel, String path, int imageType) {
        this.viewModel = viewModel;
        this.path = path;
        this.imageType = imageType;
    }
}
