/*
 * Assigns a view model straight into the fragment's package-private viewModel field, so it must
 * share the fragment's package.
 */
package receipt2;

import javax.inject.Provider;

public final class CydaviaReceiptViewModelInjector {
    private Provider<CydaviaReceiptViewModel> mViewModelProvider;

    public static void injectViewModel(CydaviaReceiptFragment instance,
                                       CydaviaReceiptViewModel value) {
        instance.viewModel = value;
    }

}
