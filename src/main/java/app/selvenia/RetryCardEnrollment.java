/*
 * Carries the view model into onDataReady after the card enrollment request gets HTTP 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryCardEnrollment implements RetryCallback2 {
    final CardPaymentViewModel viewModel;

    RetryCardEnrollment(CardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
