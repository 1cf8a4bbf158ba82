package app.payment.ui;

import app.model.ChargeInfo2;

import app.callback2.RetryCallback2;

/**
 * Keeps the mobile charge request that got a 401, passed to onDataReady.
 */
class MobileChargeRetry implements RetryCallback2
{
    final PaymentViewModel paymentViewModel;

    final ChargeInfo2 request;

    MobileChargeRetry(PaymentViewModel paymentViewModel, ChargeInfo2 mobileRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = mobileRequest;
    }
}
