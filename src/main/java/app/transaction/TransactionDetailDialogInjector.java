/*
 * Writes the given presenter straight into the dialog's package-private viewModel field and does
 * nothing else.
 */
package app.transaction;

import javax.inject.Provider;

public final class TransactionDetailDialogInjector {
    private Provider<TransactionReceiptPresenter> mViewModelProvider;

    public static void injectViewModel(TransactionDetailDialog instance, TransactionReceiptPresenter viewModel) {
        instance.viewModel = viewModel;
    }
}
