/*
 * Holds the view model and pin name used to retry OTP card activation after a 401 response.
 */
package otp;

import app.callback2.RetryCallback2;

class ActiveCardRetryCallback implements RetryCallback2 {
    final OtpViewModel viewModel;
    final String pinName;
    ActiveCardRetryCallback(OtpViewModel viewModel, String pinName) {
        this.viewModel = viewModel;
        this.pinName = pinName;
    }

}
