/*
 * Assigns a ready TransferViewModel to the fragment's package-private field, which must happen
 * before the fragment's onCreate uses it.
 */
package app.transfer3;

import javax.inject.Provider;

public final class ViolationFragmentInjector {

    private Provider<TransferViewModel> mViewModelProvider;

    public static void injectViewModel(ViolationListFragment fragment, TransferViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
