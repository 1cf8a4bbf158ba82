/*
 * Keeps the view model when the enrollment status request fails with status 401.
 */
package transfer;

import app.callback2.RetryCallback2;

class EnrollmentStatusRetry implements RetryCallback2 {
    final TransferViewModel transferViewModel;
    EnrollmentStatusRetry(TransferViewModel transferViewModel) {
        this.transferViewModel = transferViewModel;
    }
}
