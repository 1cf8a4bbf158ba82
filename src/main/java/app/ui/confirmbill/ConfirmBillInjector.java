/*
 * Assigns the view model directly into ConfirmBillFragment's package-private field during
 * injection.
 */
package app.ui.confirmbill;

public final class ConfirmBillInjector {
    private javax.inject.Provider<ConfirmBillViewModel> mViewModelProvider;

    public static void injectViewModel(ConfirmBillFragment fragment, ConfirmBillViewModel mViewModel) {
        fragment.viewModel = mViewModel;
    }
}
