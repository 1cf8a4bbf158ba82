/*
 * Assigns the view model to the fragment's package-private field, which onCreate then uses.
 */
package app.search;

import javax.inject.Provider;

public final class SearchFragmentInjector {
    private Provider<SearchViewModel> mViewModelProvider;

    public static void injectViewModel(SearchFragment fragment, SearchViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
