/*
 * Holds the presenter for re-authentication after a 401 on the rules request.
 */
package account;

import app.callback2.RetryCallback2;

class ReauthForDetail implements RetryCallback2 {

    final AccountMetaPresenter presenter;

    ReauthForDetail(AccountMetaPresenter presenter) {
        this.presenter = presenter;
    }
}
