/*
 * Callback invoked by ConfirmBillViewModel.confirm and implemented by ConfirmBillFragment.
 */
package app.ui.confirmbill;

public interface ConfirmBillListener {
    void onBillConfirmed();
}
