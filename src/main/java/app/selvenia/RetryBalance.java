/*
 * Carries the view model into onDataReady after the balance request gets HTTP 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryBalance implements RetryCallback2 {
    final CardPaymentViewModel viewModel;

    RetryBalance(CardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
