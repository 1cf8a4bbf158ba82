/*
 * Carries the view model into onDataReady after the enrollShaparakCard request gets HTTP 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryShaparakEnrollment implements RetryCallback2 {
    final CardPaymentViewModel viewModel;

    RetryShaparakEnrollment(CardPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
