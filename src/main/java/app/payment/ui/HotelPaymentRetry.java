/*
 * Pairs the view model with the hotel request that onHotelPaymentError passes to onDataReady when
 * the payment fails with 401.
 */
package app.payment.ui;

import app.model.RequestStatus;

import app.callback2.RetryCallback2;

class HotelPaymentRetry implements RetryCallback2
{
    final PaymentViewModel paymentViewModel;

    final RequestStatus request;

    HotelPaymentRetry(PaymentViewModel paymentViewModel, RequestStatus hotelRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = hotelRequest;
    }
}
