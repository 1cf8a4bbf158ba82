package myaccount;

/**
 * Injects the view model into {@link MyAccountListDialog}.
 */
public final class MyAccountListDialogInjector {

    private javax.inject.Provider<MyAccountListViewModel> mViewModelProvider;

    /**
     * Sets {@link MyAccountListDialog#viewModel} on the given instance.
     */
    public static void injectViewModel(MyAccountListDialog instance, MyAccountListViewModel viewModel) {
        // Plain field assignment; it has to happen before onCreateView uses viewModel.
        instance.viewModel = viewModel;
    }
}
