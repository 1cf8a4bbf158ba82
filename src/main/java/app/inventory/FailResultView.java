/*
 * Navigator callback that FailResultViewModel invokes when the user confirms the dialog.
 */
package app.inventory;

public interface FailResultView {
    void onConfirmed();
}
