/*
 * Keeps the view model when the Shaparak card info request fails with status 401.
 */
package transfer;

import app.callback2.RetryCallback2;

class ShaparakInfoRetry implements RetryCallback2 {
    final TransferViewModel transferViewModel;
    ShaparakInfoRetry(TransferViewModel transferViewModel) {
        this.transferViewModel = transferViewModel;
    }
}
