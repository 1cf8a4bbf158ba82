/*
 * Pairs the view model with the charge request that onMobileChargeError passes to onDataReady when
 * the payment fails with 401.
 */
package app.payment.ui;

import app.model.ChargeDetail;

import app.callback2.RetryCallback2;

class MobileChargeRetry implements RetryCallback2
{
    final PaymentViewModel paymentViewModel;

    final ChargeDetail request;

    MobileChargeRetry(PaymentViewModel paymentViewModel, ChargeDetail mobileRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = mobileRequest;
    }
}
