package cancelorder;

import javax.inject.Provider;

public final class CancelOrderFragmentInjector {

    private Provider<CancelOrderViewModel> mViewModelProvider;

    /**
     * Sets the package-private viewModel field. This must happen before onCreate, which calls
     * setNavigator on it.
     */
    public static void injectViewModel(CancelOrderFragment fragment, CancelOrderViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

}
