/*
 * Carries the view model and continue flag that onDataReady gets for retrying a charge submission
 * after a 401.
 */
package app.charge2;

import app.callback2.RetryCallback2;

class RetrySubmitCallback implements RetryCallback2 {
    final ChargeViewModel viewModel;
    final boolean proceed;

    RetrySubmitCallback(ChargeViewModel viewModel, boolean proceed) {
        this.viewModel = viewModel;
        this.proceed = proceed;
    }
}
