/*
 * Callbacks for editing, opening the details of, or paying one Factor row.
 */
package unittransaction;

import app.model.Factor;

public interface UnitActionListener {
    void onEdit(Factor item);

    void onOpenDetails(Factor item);

    void onPay(Factor item);
}
