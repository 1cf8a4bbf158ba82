/*
 * Holds the view model and the built transfer request that handleTransactionError passes to
 * onDataReady on HTTP 401, so it can be resent.
 */
package app.selvenia;

import app.model.CardTransferRequest;
import app.callback2.RetryCallback2;

class RetryTransaction implements RetryCallback2 {
    final CardPaymentViewModel viewModel;
    final CardTransferRequest request;

    RetryTransaction(CardPaymentViewModel viewModel, CardTransferRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }

}
