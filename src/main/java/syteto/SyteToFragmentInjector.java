package syteto;

import javax.inject.Provider;

public final class SyteToFragmentInjector {

    /**
     * View Model provider for the fragment
     */
    private Provider<SyteToViewModel> viewModelProvider;


    /**
     * Setter injection for the view model
     *
     * @param newsFragment {@link SyteToFragment}
     * @param viewModel    {@link SyteToViewModel}
     */
    public static void injectViewModel(SyteToFragment newsFragment,
                                       SyteToViewModel viewModel) {
        // Sets the package-private field directly; this must run before onCreate, which
        // dereferences viewModel right away.
        newsFragment.viewModel = viewModel;
    }

}
