package app.selvenia;

import app.model.ChargeInfo2;
import app.callback2.RetryCallback2;

/**
 * Keeps the view model and the charge request to resend after a 401.
 */
class RetryCharge implements RetryCallback2 {
    final CardPaymentViewModel viewModel;
    final ChargeInfo2 request;

    RetryCharge(CardPaymentViewModel viewModel, ChargeInfo2 request) {
        this.viewModel = viewModel;
        this.request = request;
    }

}
