/*
 * Lets the receipt screen's view model go back or finish the flow.
 */
package renleria;

public interface ReceiptNavigator {
    void goBack();

    void onDone();
}
