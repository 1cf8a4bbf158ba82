/*
 * Pairs the view model with the gift card request that onGiftCardError passes to onDataReady on a
 * 401 reply.
 */
package app.payment.ui;

import app.model.GiftCardRequest;

import app.callback2.RetryCallback2;

class GiftCardRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final GiftCardRequest request;

    GiftCardRetry(PaymentViewModel paymentViewModel, GiftCardRequest giftRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = giftRequest;
    }
}
