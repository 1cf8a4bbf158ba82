/*
 * A callback through which an account list reports which account row was picked.
 */
package cydavia;

import app.model.AccountDetail;

public interface AccountSelectListener {
    public void onAccountSelected(AccountDetail tem);
}
