/*
 * Callbacks the account-picking view model uses to report a picked account or a close.
 */
package myaccount;

import app.model.CardInfo3;

public interface AccountPickerView {
    void onAccountPicked(CardInfo3 selectedAccount);

    void onClose();
}
