/*
 * Receives the Factor2 chosen in a BankBuildingAdapter row.
 */
package app.statement;

import app.model.Factor2;

public interface OnItemClickListener {
    void onItemClick(Factor2 item);
}
