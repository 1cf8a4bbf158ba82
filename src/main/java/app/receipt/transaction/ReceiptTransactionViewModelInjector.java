package app.receipt.transaction;

import javax.inject.Provider;

/**
 * Assigns the view model to the fragment's package-private field; this must happen before the
 * fragment's onCreate, which uses it at once.
 */
public final class ReceiptTransactionViewModelInjector {

    private Provider<ReceiptTransactionViewModel> mViewModelProvider;

    public static void injectViewModel(ReceiptTransactionFragment obj,
                                       ReceiptTransactionViewModel value) {
        obj.viewModel = value;
    }
}
