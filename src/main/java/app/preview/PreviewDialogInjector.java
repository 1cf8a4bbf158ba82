/*
 * Sets a PreviewFactorViewModel directly on a PreviewFactorDialog's package-private viewModel
 * field, the same assignment field injection makes.
 */
package app.preview;

import javax.inject.Provider;

public final class PreviewDialogInjector {

    private Provider<PreviewFactorViewModel> mViewModelProvider;

    public static void injectViewModel(PreviewFactorDialog viewModel, PreviewFactorViewModel PreviewFactorViewModel) {
        viewModel.viewModel = PreviewFactorViewModel;
    }

}
