package needsave;

import javax.inject.Provider;

public final class NeedSaveFragmentInjector {
    /**
     * View Model provider for the fragment
     */
    private Provider<NeedSaveViewModel> viewModelProvider;

    /**
     * Setter injection for the view model
     *
     * @param newsFragment {@link NeedSaveFragment}
     * @param viewModel {@link NeedSaveViewModel}
     */
    public static void injectViewModel(NeedSaveFragment newsFragment,
                                       NeedSaveViewModel viewModel) {
        // Writes the package-private field directly, so this must run before onCreate, which calls
        // setNavigator on it.
        newsFragment.viewModel = viewModel;
    }
}
