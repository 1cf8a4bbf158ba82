/*
 * Retry callback bound to a receipt presenter, created when transaction-detail fetching gets a
 * 401.
 */
package app.transaction;

import app.callback2.RetryCallback2;

class PaymentReauthCallback implements RetryCallback2 {

    final TransactionReceiptPresenter presenter;

    PaymentReauthCallback(TransactionReceiptPresenter presenter) {
        this.presenter = presenter;
    }
}
