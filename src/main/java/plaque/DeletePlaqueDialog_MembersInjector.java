package plaque;

public final class DeletePlaqueDialog_MembersInjector {
    private cr.a_2<DeletePlaqueViewModel> mViewModelProvider;

    /**
     * This must run before onCreateView, which binds viewModel and sets its navigator.
     */
    public static void injectViewModel(DeletePlaqueDialog instance, DeletePlaqueViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
