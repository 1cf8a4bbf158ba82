/*
 * Assigns a ChildDrareRoViewModel directly into DrareRoDialogFragment's package-private viewModel
 * field.
 */
package ui.submetabank;

import javax.inject.Provider;

public final class ChildDrareRoInjector {
    private Provider<ChildDrareRoViewModel> mViewModelProvider;

    public static void injectViewModel(DrareRoDialogFragment fragment, ChildDrareRoViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
