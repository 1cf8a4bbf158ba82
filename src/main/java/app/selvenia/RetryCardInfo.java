/*
 * Carries the view model into onDataReady after the card info request gets HTTP 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryCardInfo implements RetryCallback2 {
    final CardPaymentViewModel viewModel;

    RetryCardInfo(CardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
