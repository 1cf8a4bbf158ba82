/*
 * Sets the package-private viewModel field of an AddCategoryDialog to a supplied view model.
 */
package app.category;

import javax.inject.Provider;

public final class AddCategoryDialogInjector {

    private Provider<AddCategoryViewModel> mViewModelProvider;

    public static void injectViewModel(AddCategoryDialog instance, AddCategoryViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
