/*
 * Keeps the view model when the enrollment request fails with status 401.
 */
package transfer;

import app.callback2.RetryCallback2;

class EnrollmentRetry implements RetryCallback2 {
    final TransferViewModel transferViewModel;
    EnrollmentRetry(TransferViewModel transferViewModel) {
        this.transferViewModel = transferViewModel;
    }
}
