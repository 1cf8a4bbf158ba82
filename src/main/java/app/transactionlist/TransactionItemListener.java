/*
 * Callback the transaction adapter uses to report the selected row.
 */
package app.transactionlist;

import app.model.UnitInfo4;

public interface TransactionItemListener {

    void onItemSelected(UnitInfo4 item);
}
