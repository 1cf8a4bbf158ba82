/*
 * Callbacks the inventory view model uses to deliver a submitted entry and reach its dialog.
 */
package app.inventory.increase;

public interface IncreaseInventoryView {
    void returnResult(String amount, String description);

    void dismissDialog();
}
