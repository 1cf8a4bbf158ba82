/*
 * Retry callback bound to a receipt presenter, created when a gift-card request gets a 401.
 */
package app.transaction;

import app.callback2.RetryCallback2;

class QueryReauthCallback implements RetryCallback2 {

    final TransactionReceiptPresenter presenter;

    QueryReauthCallback(TransactionReceiptPresenter presenter) {
        this.presenter = presenter;
    }
}
