/*
 * Carries the view model and the OTP code that handleOtpError passes along on a 401 retry.
 */
package card.payment;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final String payload;
    final CardPaymentViewModel viewModel;

    RetryCallback(CardPaymentViewModel viewModel, String payload) {
        this.viewModel = viewModel;
        this.payload = payload;
    }
}
