/*
 * Sets the fragment's package-private viewModel field directly, so the view model is in place
 * before onCreate uses it.
 */
package app.billtype;

import javax.inject.Provider;

public final class BillTypeFragmentInjector {
    private Provider<BillTypeViewModel> mViewModelProvider;

    public static void injectViewModel(BillTypeFragment fragment, BillTypeViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
