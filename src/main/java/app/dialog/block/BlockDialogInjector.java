/*
 * Assigns a supplied view model directly into the fragment's package-private viewModel field,
 * which onCreateView and createViewModel then use.
 */
package app.dialog.block;

import javax.inject.Provider;

public final class BlockDialogInjector {
    private Provider<BlockDialogViewModel> mViewModelProvider;

    public static void injectViewModel(BlockDialogFragment fragment, BlockDialogViewModel viewModel) {
        fragment.viewModel =  viewModel;
    }
}
