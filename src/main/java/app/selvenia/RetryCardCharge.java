/*
 * Carries the view model into onDataReady after the dynamic pin request gets HTTP 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryCardCharge implements RetryCallback2 {
    final CardPaymentViewModel viewModel;

    RetryCardCharge(CardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
