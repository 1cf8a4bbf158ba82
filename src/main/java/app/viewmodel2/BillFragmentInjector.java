/*
 * Puts a given view model into the bill receipt fragment's field, which onCreate reads.
 */
package app.viewmodel2;

import javax.inject.Provider;

public final class BillFragmentInjector {

    private Provider<BillViewModel> mViewModelProvider;

    public static void injectViewModel(BillReceiptFragment fragment, BillViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
