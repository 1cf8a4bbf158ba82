/*
 * Copies an already-built ChangePasswordViewModel into the fragment's package-private viewModel
 * field.
 */
package app.changepassword;

public final class ChangePasswordFragment_MembersInjector {

    private javax.inject.Provider<ChangePasswordViewModel> mViewModelProvider;

    public static void injectViewModel(ChangePasswordFragment fragment, ChangePasswordViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
