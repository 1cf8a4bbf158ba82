/*
 * Pairs the view model with the bill request that onBillPaymentError passes to onDataReady when
 * the payment fails with 401.
 */
package app.payment.ui;

import app.model.BillPayRequest;

import app.callback2.RetryCallback2;

class BillPaymentRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final BillPayRequest request;

    BillPaymentRetry(PaymentViewModel paymentViewModel, BillPayRequest billRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = billRequest;
    }
}
