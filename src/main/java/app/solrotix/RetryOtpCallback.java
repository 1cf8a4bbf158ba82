/*
 * Retry callback created when the activation request fails with 401; it holds the view model.
 */
package app.solrotix;

import app.callback2.RetryCallback2;

class RetryOtpCallback implements RetryCallback2 {
        private final SolroTixViewModel viewModel;

         RetryOtpCallback(SolroTixViewModel viewModel) {
            this.viewModel = viewModel;
        }

    }
