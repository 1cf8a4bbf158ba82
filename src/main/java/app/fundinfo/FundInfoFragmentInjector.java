package app.fundinfo;

import javax.inject.Provider;

/**
 * Assigns the injected view model straight into the fragment's package-private field.
 */
public final class FundInfoFragmentInjector {
    private Provider<FundInfoViewModel> mViewModelProvider;

    // Hands the provided view model to the fragment.
    public static void injectViewModel(FundInfoFragment fragment, FundInfoViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
