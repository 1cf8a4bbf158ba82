/*
 * Confirm and cancel actions that the error dialog's view model forwards to the dialog.
 */
package app.errordialog;

public interface ErrorDialogActionListener {


    void onConfirm();

    void onCancel();
}
