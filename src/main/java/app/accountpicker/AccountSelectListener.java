/*
 * Callback the adapter invokes with the account of a clicked row.
 */
package app.accountpicker;

import app.model.IdentityDocument;

public interface AccountSelectListener {
    void onSelect(IdentityDocument item);
}
