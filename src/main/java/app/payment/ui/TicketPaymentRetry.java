/*
 * Pairs the view model with the flight request that onTicketPaymentError passes to onDataReady
 * when the payment fails with 401.
 */
package app.payment.ui;

import app.model.FlightRequest;

import app.callback2.RetryCallback2;

class TicketPaymentRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final FlightRequest request;

    TicketPaymentRetry(PaymentViewModel paymentViewModel, FlightRequest flightRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = flightRequest;
    }
}
