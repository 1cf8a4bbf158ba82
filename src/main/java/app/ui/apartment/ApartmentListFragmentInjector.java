/*
 * Assigns the view model straight into the fragment's package-private field, which
 * ApartmentListFragment then uses as its view model.
 */
package app.ui.apartment;

public final class ApartmentListFragmentInjector {
    private javax.inject.Provider<ApartmentListViewModel> mViewModelProvider;

    public static void injectViewModel(ApartmentListFragment fragment, ApartmentListViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
