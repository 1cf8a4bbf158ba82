package drarero.receipt;

import cr.a_2;

public final class ReceiptFragmentInjector {
    private a_2<ReceiptViewModel> mViewModelProvider;

    /**
     * Sets the package-private field that createViewModel and onCreate read.
     */
    public static void injectViewModel(ReceiptFragment fragment, ReceiptViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

}
