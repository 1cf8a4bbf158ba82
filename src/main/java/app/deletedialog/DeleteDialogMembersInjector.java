/*
 * Writes the fragment's package-private viewModel field directly; createViewModel and onCreateView
 * both read that field.
 */
package app.deletedialog;

public final class DeleteDialogMembersInjector {
    private javax.inject.Provider<DeleteDialogViewModel> mViewModelProvider;

    public static void injectViewModel(DeleteDialogFragment instance, DeleteDialogViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
