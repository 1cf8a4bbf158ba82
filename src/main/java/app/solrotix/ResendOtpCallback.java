/*
 * Retry callback built by SolroTixViewModel after a 401 on OTP verification; it keeps the view
 * model and the entered OTP.
 */
package app.solrotix;

import app.callback2.RetryCallback2;

class ResendOtpCallback implements RetryCallback2 {
        private final String otp;
        private final SolroTixViewModel viewModel;

         ResendOtpCallback(SolroTixViewModel viewModel, String otp) {
            this.viewModel = viewModel;
            this.otp = otp;
        }

    }
