/*
 * Holds the presenter for re-authentication after a 401 on the create-account request.
 */
package account;

import app.callback2.RetryCallback2;

class ReauthForSubmit implements RetryCallback2 {

    final AccountMetaPresenter presenter;

    ReauthForSubmit(AccountMetaPresenter presenter) {
        this.presenter = presenter;
    }
}
