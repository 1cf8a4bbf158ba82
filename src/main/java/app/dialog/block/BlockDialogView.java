/*
 * Navigator that BlockDialogViewModel calls for cancel and block clicks. BlockDialogFragment
 * implements it.
 */
package app.dialog.block;

public interface BlockDialogView {
    void onDismiss2();
    void onAccountBlocked();
}
