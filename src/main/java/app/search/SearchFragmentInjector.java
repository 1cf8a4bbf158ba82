package app.search;

import cr.a_2;

public final class SearchFragmentInjector {
    private a_2<SearchViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly. It must run before onCreate, which uses it.
     */
    public static void injectViewModel(SearchFragment fragment, SearchViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
