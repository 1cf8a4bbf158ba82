/*
 * Keeps the view model and the pin so a 401 on OTP activation can retry with it.
 */
package app.cardtocard2;

import app.callback2.RetryCallback2;

class RetryOtpCallback implements RetryCallback2 {
    final CardToCardViewModel viewModel;
    final String pin;

    RetryOtpCallback(CardToCardViewModel viewModel, String pin) {
        this.viewModel = viewModel;
        this.pin = pin;
    }
}
