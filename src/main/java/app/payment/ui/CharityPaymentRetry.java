/*
 * Pairs the view model with the charity donation that onCharityPaymentError passes to onDataReady
 * when the payment fails with 401.
 */
package app.payment.ui;

import app.model.CharityDonation;

import app.callback2.RetryCallback2;

class CharityPaymentRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final CharityDonation request;

    CharityPaymentRetry(PaymentViewModel paymentViewModel, CharityDonation charityRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = charityRequest;
    }
}
