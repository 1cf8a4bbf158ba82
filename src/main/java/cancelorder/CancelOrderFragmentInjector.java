package cancelorder;

import cr.a_2;

public final class CancelOrderFragmentInjector {

    private a_2<CancelOrderViewModel> mViewModelProvider;

    /**
     * Sets the package-private viewModel field. This must happen before onCreate, which calls
     * setNavigator on it.
     */
    public static void injectViewModel(CancelOrderFragment fragment, CancelOrderViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

}
