/*
 * Callback that lets ConfirmDialogViewModel report a confirmation to its fragment.
 */
package confirmdialog2;

public interface ConfirmDialogView {
    void confirm();
}
