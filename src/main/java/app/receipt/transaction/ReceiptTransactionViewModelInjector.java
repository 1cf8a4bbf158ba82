package app.receipt.transaction;

import cr.a_2;

public final class ReceiptTransactionViewModelInjector {

    private a_2<ReceiptTransactionViewModel> mViewModelProvider;

    /**
     * Must run before the fragment's onCreate, which calls viewModel.setNavigator.
     */
    public static void injectViewModel(ReceiptTransactionFragment obj,
                                       ReceiptTransactionViewModel value) {
        obj.viewModel = value;
    }
}
