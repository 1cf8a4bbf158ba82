/*
 * Pairs the view model with the OTP value that onPaymentOtpSendError passes to onDataReady on a
 * 401 reply.
 */
package app.payment.ui;

import app.callback2.RetryCallback2;

class PaymentRequestRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final String data;

    PaymentRequestRetry(PaymentViewModel paymentViewModel, String data)
    {
        this.paymentViewModel = paymentViewModel;
        this.data = data;
    }
}
