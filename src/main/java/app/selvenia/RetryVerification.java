/*
 * Holds the view model and the verification request that handleVerificationError passes to
 * onDataReady on HTTP 401.
 */
package app.selvenia;

import app.model.CardTransferRequest2;
import app.callback2.RetryCallback2;

class RetryVerification implements RetryCallback2 {
    final CardPaymentViewModel viewModel;
    final CardTransferRequest2 request;

    RetryVerification(CardPaymentViewModel viewModel, CardTransferRequest2 request) {
        this.viewModel = viewModel;
        this.request = request;
    }

}
