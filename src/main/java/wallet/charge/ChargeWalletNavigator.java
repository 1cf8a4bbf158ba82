/*
 * Callbacks the view model uses to leave the screen or show a payment confirmation.
 */
package wallet.charge;

import app.model.WalletRequest;

public interface ChargeWalletNavigator {
    void goBack();

    void showConfirmation(WalletRequest walletRequest);

}
