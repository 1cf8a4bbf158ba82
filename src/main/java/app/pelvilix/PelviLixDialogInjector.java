package app.pelvilix;

import javax.inject.Provider;

/**
 * Assigns the injected view model straight into the dialog's package-private field.
 */
public final class PelviLixDialogInjector {
    private Provider<PelviLixViewModel> mViewModelProvider;

    // Hands the provided view model to the dialog.
    public static void injectViewModel(PelviLixFragment fragment, PelviLixViewModel viewModel) {
        fragment.viewModel = viewModel;
    }
}
