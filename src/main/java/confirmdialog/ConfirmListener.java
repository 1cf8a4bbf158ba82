/*
 * Callbacks ConfirmViewModel uses to close the dialog or report the choice.
 */
package confirmdialog;

public interface ConfirmListener {
    void dismissDialog();
    void sendResult(boolean isAgreed,boolean isCheckReminder);
}
