package app.selectamount;

import app.model.PackageItem;

/**
 * Called by AmountAdapter when a non-null item is selected.
 */
public interface OnAmountClickListener {
    void onAmountClick(PackageItem item);
}
