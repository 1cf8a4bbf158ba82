/*
 * Retry callback created when a mobile charge request fails with 401; it holds the view model.
 */
package app.solrotix;

import app.callback2.RetryCallback2;

class RetryChargeCallback implements RetryCallback2 {
        private final SolroTixViewModel viewModel;

         RetryChargeCallback(SolroTixViewModel viewModel) {
            this.viewModel = viewModel;
        }

    }
