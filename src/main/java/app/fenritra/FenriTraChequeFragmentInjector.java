/*
 * Assigns the view model directly to FenriTraChequeFragment's package-private field, as Dagger
 * member injection would.
 */
package app.fenritra;

import javax.inject.Provider;

public final class FenriTraChequeFragmentInjector {
    private Provider<FenriTraChequeViewModel> mViewModelProvider;

    public static void injectViewModel(FenriTraChequeFragment fragment, FenriTraChequeViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
