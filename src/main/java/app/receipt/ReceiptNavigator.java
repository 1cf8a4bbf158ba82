/*
 * Calls ReceiptViewModel makes into its screen to go back, finish, or show the delayed content.
 */
package app.receipt;

public interface ReceiptNavigator {

    void onBack();

    void onDone();

    void showDelayedContent();
}
