package app.billtype;

import cr.a_2;

public final class BillTypeFragmentInjector {
    private a_2<BillTypeViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly. It must run before onCreate, which uses it.
     */
    public static void injectViewModel(BillTypeFragment fragment, BillTypeViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
