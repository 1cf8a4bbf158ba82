/*
 * Pairs the view model with the SIM card request that onInternetPackageError passes to onDataReady
 * when the purchase fails with 401.
 */
package app.payment.ui;

import app.model.SimCardRequest;

import app.callback2.RetryCallback2;

class InternetPackageRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final SimCardRequest request;

    InternetPackageRetry(PaymentViewModel paymentViewModel, SimCardRequest simCardRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = simCardRequest;
    }
}
