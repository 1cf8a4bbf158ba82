/*
 * Callback that the adapter fires with the TypeInfo the user selected.
 */
package app.billtype;

import app.model.TypeInfo;

public interface BillTypeSelectionListener {
    void onItemSelected(TypeInfo mBillType);
}
