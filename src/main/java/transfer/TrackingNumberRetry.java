/*
 * Keeps the view model when the tracking number request fails with status 401.
 */
package transfer;

import app.callback2.RetryCallback2;

class TrackingNumberRetry implements RetryCallback2 {
    final TransferViewModel transferViewModel;
    TrackingNumberRetry(TransferViewModel transferViewModel) {
        this.transferViewModel = transferViewModel;
    }
}
