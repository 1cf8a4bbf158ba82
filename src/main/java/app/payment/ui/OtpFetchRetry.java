/*
 * Pairs the view model with the code that onOtpFetchError passes to onDataReady on a 401 reply.
 */
package app.payment.ui;

import app.callback2.RetryCallback2;

class OtpFetchRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final String data;

    OtpFetchRetry(PaymentViewModel paymentViewModel, String data)
    {
        this.paymentViewModel = paymentViewModel;
        this.data = data;
    }
}
