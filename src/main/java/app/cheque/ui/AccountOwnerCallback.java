/*
 * Interface for receiving the ChequeStatus reported as the selected account owner.
 */
package app.cheque.ui;

import app.model.ChequeStatus;

public interface AccountOwnerCallback {
    void onAccountOwnerSelected(ChequeStatus accountOwner);

}
