/*
 * Confirmation callback; MessageDialog implements it for MessageViewModel.confirm.
 */
package app.message;

public interface DismissListener {

    void onConfirm();
}
