/*
 * Holds the presenter for re-authentication after the account-list request returns 401.
 */
package account;

import app.callback2.RetryCallback2;

class ReauthForAccountList implements RetryCallback2 {

    final AccountMetaPresenter presenter;

    ReauthForAccountList(AccountMetaPresenter presenter) {
        this.presenter = presenter;
    }
}
