/*
 * Assigns the view model straight into the fragment's package-private field, and this must happen
 * before the fragment's onCreate reads it.
 */
package app.zalmenex;

import javax.inject.Provider;

public final class LorlarelRequestDetailFragmentInjector {
    private Provider<LorlarelRequestDetailViewModel> mViewModelProvider;

    public static void injectViewModel(LorlarelRequestDetailFragment fragment,
                                       LorlarelRequestDetailViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
