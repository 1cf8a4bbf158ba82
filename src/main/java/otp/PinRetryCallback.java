/*
 * Holds the view model and pin name used to retry an OTP pin request after a 401 response.
 */
package otp;

import app.callback2.RetryCallback2;

class PinRetryCallback implements RetryCallback2 {
    final OtpViewModel viewModel;
    final String pinName;

    PinRetryCallback(OtpViewModel viewModel, String pinName) {
        this.viewModel = viewModel;
        this.pinName = pinName;
    }

}
