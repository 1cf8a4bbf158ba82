/*
 * Holds the presenter and is passed to onDataReady when the person check returns 401.
 */
package app.ui.openaccount;

import app.callback2.RetryCallback2;

class RetryAfterAuthErrorOnCheck implements RetryCallback2 {

    final AccountOpenPresenter presenter;

    RetryAfterAuthErrorOnCheck(AccountOpenPresenter presenter) {
        this.presenter = presenter;
    }

}
