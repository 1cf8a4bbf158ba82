/*
 * Callbacks the account-open view model uses to go back or to show an information dialog.
 */
package accountopen;

import app.model.DialogConfig2;

public interface AccountOpenListener {
    void navigateBack();

    void showInformation(DialogConfig2 information);
}
