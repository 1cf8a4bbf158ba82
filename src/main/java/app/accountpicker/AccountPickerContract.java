/*
 * Callbacks the account list view model uses to report a selected account or a cancel.
 */
package app.accountpicker;

import app.model.IdentityDocument;

public interface AccountPickerContract {
    void onAccountSelected(IdentityDocument item);

    void onCancel();
}
