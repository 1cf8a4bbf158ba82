/*
 * Receives the result of tapping a facility row: either an account summary or an account id.
 */
package openaccount;

import app.model.AccountSummary;

public interface CreateAccountCallback {
    void onRequestSuccess(AccountSummary accountSummary);

    void onAccountSelected(long accountId);
}
