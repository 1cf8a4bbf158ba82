/*
 * Keeps the view model and the transfer request that got status 401, handed to onDataReady for a
 * retry.
 */
package transfer;

import app.callback2.RetryCallback2;
import app.model.CardTransferRequest2;

class BraviRixRetry implements RetryCallback2 {
    final TransferViewModel transferViewModel;
    final CardTransferRequest2 request;
    BraviRixRetry(TransferViewModel transferViewModel, CardTransferRequest2 request) {
        this.transferViewModel = transferViewModel;
        this.request = request;
    }
}
