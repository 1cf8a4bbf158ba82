/*
 * Writes the supplied view model straight into the fragment's package-private viewModel field,
 * which createViewModel then returns.
 */
package app.confirmuser;

public final class ConfirmUserInfoFragment_MembersInjector {
    private javax.inject.Provider<ConfirmUserInfoViewModel> mViewModelProvider;

    public static void injectViewModel(ConfirmUserInfoFragment $this, ConfirmUserInfoViewModel viewModel) {
        $this.viewModel = viewModel;
    }
}
