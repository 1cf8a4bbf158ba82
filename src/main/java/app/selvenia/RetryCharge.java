/*
 * Holds the view model and the mobile charge request that handleBotChargeError passes to
 * onDataReady on HTTP 401.
 */
package app.selvenia;

import app.model.ChargeDetail;
import app.callback2.RetryCallback2;

class RetryCharge implements RetryCallback2 {
    final CardPaymentViewModel viewModel;
    final ChargeDetail request;

    RetryCharge(CardPaymentViewModel viewModel, ChargeDetail request) {
        this.viewModel = viewModel;
        this.request = request;
    }

}
