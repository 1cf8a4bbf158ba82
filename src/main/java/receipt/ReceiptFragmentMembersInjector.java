package receipt;

import cr.a_2;

public final class ReceiptFragmentMembersInjector {
    private a_2<ReceiptViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly; this must happen before onCreate.
     */
    public static void injectViewModel(AccountReceiptFragment instance, ReceiptViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
