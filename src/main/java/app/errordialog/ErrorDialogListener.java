/*
 * Callback a caller hands to the error dialog to learn whether the user confirmed or cancelled.
 */
package app.errordialog;

public interface ErrorDialogListener {

    void onConfirm();

    void onCancel();
}
