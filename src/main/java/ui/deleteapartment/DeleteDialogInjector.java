/*
 * Writes the given view model into the dialog's package-private viewModel field, which the dialog
 * then binds and uses.
 */
package ui.deleteapartment;

public final class DeleteDialogInjector {

    private javax.inject.Provider<DeleteApartmentViewModel> mViewModelProvider;

    public static void injectViewModel(DeleteApartmentDialog fragment, DeleteApartmentViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
