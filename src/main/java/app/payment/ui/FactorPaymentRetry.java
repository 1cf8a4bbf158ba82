/*
 * Pairs the view model with the unit address request that onFactorPaymentError passes to
 * onDataReady when the payment fails with 401.
 */
package app.payment.ui;

import app.model.UnitAddress;

import app.callback2.RetryCallback2;

class FactorPaymentRetry implements RetryCallback2
{
    final PaymentViewModel paymentViewModel;

    final UnitAddress request;

    FactorPaymentRetry(PaymentViewModel paymentViewModel, UnitAddress unitFactorRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = unitFactorRequest;
    }
}
