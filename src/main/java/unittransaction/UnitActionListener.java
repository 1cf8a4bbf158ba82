package unittransaction;

import app.model.DataItem;

/**
 * Callbacks the adapter forwards from a card's actions; each receives the item bound to that row.
 */
public interface UnitActionListener {
    void onEdit(DataItem item);

    void onOpenDetails(DataItem item);

    void onPay(DataItem item);
}
