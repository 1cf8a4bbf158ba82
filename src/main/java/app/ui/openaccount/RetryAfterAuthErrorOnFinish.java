/*
 * Holds the presenter and is passed to onDataReady when the finish request returns 401.
 */
package app.ui.openaccount;

import app.callback2.RetryCallback2;

class RetryAfterAuthErrorOnFinish implements RetryCallback2 {

    final AccountOpenPresenter presenter;

    RetryAfterAuthErrorOnFinish(AccountOpenPresenter presenter) {
        this.presenter = presenter;
    }

}
