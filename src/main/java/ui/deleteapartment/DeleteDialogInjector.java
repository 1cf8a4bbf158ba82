package ui.deleteapartment;

public final class DeleteDialogInjector {

    private cr.a_2<DeleteApartmentViewModel> mViewModelProvider;

    /**
     * Sets the package-private field that onCreateView and createViewModel read.
     */
    public static void injectViewModel(DeleteApartmentDialog fragment, DeleteApartmentViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
