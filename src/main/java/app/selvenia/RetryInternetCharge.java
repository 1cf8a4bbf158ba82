/*
 * Holds the view model and the internet package request that handleInternetChargeError passes to
 * onDataReady on HTTP 401.
 */
package app.selvenia;

import app.model.SimCardRequest;
import app.callback2.RetryCallback2;

class RetryInternetCharge implements RetryCallback2 {
    final CardPaymentViewModel viewModel;
    final SimCardRequest request;

    RetryInternetCharge(CardPaymentViewModel viewModel, SimCardRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }

}
