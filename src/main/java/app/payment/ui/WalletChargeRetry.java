/*
 * Pairs the view model with the wallet request that onWalletChargeError passes to onDataReady when
 * the charge fails with 401.
 */
package app.payment.ui;

import app.model.WalletRequest;

import app.callback2.RetryCallback2;

class WalletChargeRetry implements RetryCallback2 {
    final PaymentViewModel paymentViewModel;

    final WalletRequest request;

    WalletChargeRetry(PaymentViewModel paymentViewModel, WalletRequest walletRequest)
    {
        this.paymentViewModel = paymentViewModel;
        this.request = walletRequest;
    }
}
