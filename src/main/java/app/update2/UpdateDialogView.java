/*
 * Callbacks the update presenter uses to drive the update dialog.
 */
package app.update2;

public interface UpdateDialogView {
    void onContactUsResult(boolean success);

    void openBazaar();

    void onCancelClicked();
}
