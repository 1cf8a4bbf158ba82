/*
 * Navigator contract the confirm view model calls to close the dialog or report the user's answer.
 */
package app.checkout.confirm;

public interface ConfirmCallback {

    void closeDialog();

    void sendResult(boolean agree, boolean reminderCheque);
}
