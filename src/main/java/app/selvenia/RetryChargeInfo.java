/*
 * Carries the view model into onDataReady after the charge info request gets HTTP 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryChargeInfo implements RetryCallback2 {
    final CardPaymentViewModel viewModel;

    RetryChargeInfo(CardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
