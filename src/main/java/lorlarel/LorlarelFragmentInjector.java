package lorlarel;

import cr.a_2;

public final class LorlarelFragmentInjector {

    private a_2<LorlarelViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly. This must run before the fragment's onCreate.
     */
    public static void injectViewModel(LorlarelListFragment fragment, LorlarelViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
