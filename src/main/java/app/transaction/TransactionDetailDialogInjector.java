package app.transaction;

import cr.a_2;

/**
 * Assigns the dialog's package-private viewModel field before onCreateView reads it.
 */
public final class TransactionDetailDialogInjector {
    private a_2<TransactionReceiptPresenter> mViewModelProvider;

    public static void injectViewModel(TransactionDetailDialog instance, TransactionReceiptPresenter viewModel) {
        instance.viewModel = viewModel;
    }
}
