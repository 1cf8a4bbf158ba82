/*
 * Carries the view model and continue flag that onDataReady gets for retrying an operator fetch
 * after a 401.
 */
package app.charge2;

import app.callback2.RetryCallback2;

class RetryFetchCallback implements RetryCallback2 {
    final ChargeViewModel viewModel;
    final boolean proceed;

    RetryFetchCallback(ChargeViewModel viewModel, boolean proceed) {
        this.viewModel = viewModel;
        this.proceed = proceed;
    }
}
