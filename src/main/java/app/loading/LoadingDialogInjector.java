/*
 * Assigns a LoadingViewModel straight into a LoadingDialog's package-private field, the same
 * assignment field injection makes.
 */
package app.loading;

import javax.inject.Provider;

public final class LoadingDialogInjector {

    private Provider<LoadingViewModel> mViewModelProvider;

    public static void injectViewModel(LoadingDialog viewModel, LoadingViewModel LoadingViewModel) {
        viewModel.viewModel = LoadingViewModel;
    }

}
