/*
 * Receives a chosen row and help taps from AccountTypeAdapter.
 */
package account.type;

import app.model.KeyValuePair;

public interface AccountTypeCallback {

    void onAccountTypeSelected(KeyValuePair accountTypeList);
    void showDescription();

}
