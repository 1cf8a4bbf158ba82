/*
 * Holds the view model and the device id that handleVeldeRixError passes to onDataReady on HTTP
 * 401.
 */
package app.selvenia;

import app.callback2.RetryCallback2;

class RetryVeldeRix implements RetryCallback2 {
    final CardPaymentViewModel viewModel;
    final String input;

    RetryVeldeRix(CardPaymentViewModel viewModel, String input) {
        this.viewModel = viewModel;
        this.input = input;
    }

}
