/*
 * Pairs the view model with the purchase request that onProductPaymentError passes to onDataReady
 * when the payment fails with 401.
 */
package app.payment.ui;

import app.model.PurchaseRequest;

import app.callback2.RetryCallback2;

class ProductPaymentRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final PurchaseRequest request;

    ProductPaymentRetry(PaymentViewModel paymentViewModel, PurchaseRequest productPayRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = productPayRequest;
    }
}
