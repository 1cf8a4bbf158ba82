package app.category;

import cr.a_2;

public final class AddCategoryDialogInjector {

    private a_2<AddCategoryViewModel> mViewModelProvider;

    /**
     * Writes the package-private field directly. It must run before onCreateView uses the view
     * model.
     */
    public static void injectViewModel(AddCategoryDialog instance, AddCategoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
