package app.transfer3;

import cr.a_2;

public final class ViolationFragmentInjector {

    private a_2<TransferViewModel> mViewModelProvider;

    /**
     * Writes the field directly. This must run before the fragment's onCreate uses it.
     */
    public static void injectViewModel(ViolationListFragment fragment, TransferViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
