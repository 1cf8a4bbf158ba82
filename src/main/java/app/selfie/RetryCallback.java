/*
 * Holds the view model, photo path and photo type that handleMetaAccountError passes to
 * onDataReady after a 401 error.
 */
package app.selfie;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final SelfiePhotoViewModel viewModel;
    final String orderId;
    final int type;

    RetryCallback(SelfiePhotoViewModel viewModel, String orderId, int type) {
        this.viewModel = viewModel;
        this.orderId = orderId;
        this.type = type;
    }
}
