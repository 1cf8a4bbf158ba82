/*
 * Navigator callback that CaAccountViewModel calls when the user confirms the account.
 */
package app.account.confirm;

public interface CaAccountView {

    void onConfirm();
}
