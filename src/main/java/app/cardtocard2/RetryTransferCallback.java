/*
 * Pairs the view model with the exact CardTransferRequest that sendTransfer posted, so a 401 retry
 * through onDataReady carries the same request.
 */
package app.cardtocard2;

import app.callback2.RetryCallback2;
import app.model.CardTransferRequest;

class RetryTransferCallback implements RetryCallback2 {
    final CardToCardViewModel viewModel;
    final CardTransferRequest transferRequest;

    RetryTransferCallback(CardToCardViewModel viewModel, CardTransferRequest transferRequest) {
        this.viewModel = viewModel;
        this.transferRequest = transferRequest;
    }
}
