/*
 * Assigns the given LorlarelViewModel to the fragment's package-private field, which
 * createViewModel then returns.
 */
package lorlarel;

import javax.inject.Provider;

public final class LorlarelFragmentInjector {

    private Provider<LorlarelViewModel> mViewModelProvider;

    public static void injectViewModel(LorlarelListFragment fragment, LorlarelViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
