/*
 * Keeps the view model plus the period and transaction ids of a key exchange that got status 401,
 * for onDataReady.
 */
package transfer;

import app.callback2.RetryCallback2;

class TransactionKeyRetry implements RetryCallback2 {
    final TransferViewModel transferViewModel;
    final String keyId;
    final String keyValue;
    TransactionKeyRetry(TransferViewModel transferViewModel, String keyId, String keyValue) {
        this.transferViewModel = transferViewModel;
        this.keyId = keyId;
        this.keyValue = keyValue;
    }
}
