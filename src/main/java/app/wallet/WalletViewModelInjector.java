/*
 * Assigns the view model directly to WalletFragment's package-private field, which same-package
 * access allows.
 */
package app.wallet;

import javax.inject.Provider;

public final class WalletViewModelInjector {
    private Provider<Amount> mViewModelProvider;

    public static void injectViewModel(WalletFragment fragment, Amount viewModel) {
        fragment.viewModel = viewModel;
    }
}
