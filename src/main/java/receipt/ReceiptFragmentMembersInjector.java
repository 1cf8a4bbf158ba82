/*
 * Assigns a given view model directly into the fragment's package-private field, which
 * createViewModel then returns.
 */
package receipt;

import javax.inject.Provider;

public final class ReceiptFragmentMembersInjector {
    private Provider<ReceiptViewModel> mViewModelProvider;

    public static void injectViewModel(AccountReceiptFragment instance, ReceiptViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
