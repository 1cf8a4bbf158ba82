/*
 * Writes the view model straight into the fragment's package-private field. This must happen
 * before onCreate, which calls setNavigator on it.
 */
package app.wallet.receipt;

import javax.inject.Provider;

public final class ReceiptFragment_MembersInjector {
    private Provider<ReceiptViewModel> mViewModelProvider;

    public static void injectViewModel(ReceiptFragment instance, ReceiptViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
