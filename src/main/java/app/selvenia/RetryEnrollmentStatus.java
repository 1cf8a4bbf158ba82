/*
 * Holds the view model and the key data string passed to onDataReady when the enrollment status
 * request gets 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryEnrollmentStatus implements RetryCallback2 {
    final CardPaymentViewModel viewModel;
    final String input;

    RetryEnrollmentStatus(CardPaymentViewModel viewModel, String input) {
        this.viewModel = viewModel;
        this.input = input;
    }

}
