/*
 * Receives the CardInfo3 account a user taps in the account list.
 */
package myaccount;

import app.model.CardInfo3;

public interface AccountSelectionListener {
    void onAccountSelected(CardInfo3 selectedAccount);
}
