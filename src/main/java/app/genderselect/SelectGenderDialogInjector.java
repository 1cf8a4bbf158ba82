package app.genderselect;

import javax.inject.Provider;

/**
 * Assigns the injected view model straight into the sheet's package-private field.
 */
public final class SelectGenderDialogInjector {
    private Provider<SelectGenderViewModel> mViewModelProvider;

    // Hands the provided view model to the dialog.
    public static void injectViewModel(SelectGenderDialog dialog, SelectGenderViewModel viewModel) {
        dialog.viewModel = viewModel;
    }
}
