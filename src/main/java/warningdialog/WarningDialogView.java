/*
 * Single callback the view model uses to dismiss the warning dialog.
 */
package warningdialog;

public interface WarningDialogView {
    void closeDialog();
}
