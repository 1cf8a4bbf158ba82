/*
 * Receives the AccountDetails item clicked in a MyAccountAdapter row.
 */
package myaccount;

import app.model.AccountDetails;

public interface ItemSelectionListener {
    void onItemSelected(AccountDetails item);
}
