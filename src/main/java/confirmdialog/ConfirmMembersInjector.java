/*
 * Writes a ConfirmViewModel straight into the fragment's package-visible viewModel field, which
 * onCreateView reads after injection.
 */
package confirmdialog;

public final class ConfirmMembersInjector {
    private javax.inject.Provider<ConfirmViewModel> mViewModelProvider;

    public static void injectViewModel(
            ConfirmDialogFragment instance,
            ConfirmViewModel mViewModel) {
        instance.viewModel = mViewModel;
    }
}
