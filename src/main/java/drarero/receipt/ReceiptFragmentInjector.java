/*
 * Sets the fragment's package-private viewModel field. This must happen before onCreate, which
 * uses viewModel straight away.
 */
package drarero.receipt;

import javax.inject.Provider;

public final class ReceiptFragmentInjector {
    private Provider<ReceiptViewModel> mViewModelProvider;

    public static void injectViewModel(ReceiptFragment fragment, ReceiptViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

}
