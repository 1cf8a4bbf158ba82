/*
 * Assigns the view model straight into the fragment's package-private field during injection.
 */
package app.ui.addcheque;

public final class AddChequeInjector {
    private javax.inject.Provider<AddChequeViewModel> mViewModelProvider;

    public static void injectViewModel(AddChequeFragment fragment, AddChequeViewModel mViewModel) {
        fragment.viewModel = mViewModel;
    }
}
