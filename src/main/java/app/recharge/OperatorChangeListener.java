package app.recharge;

import app.model.PackageItem;

/**
 * Receives the item at the index passed to PackageOperatorAdapter.selectItem.
 */
public interface OperatorChangeListener {
    void onOperatorChanged(PackageItem value);
}
