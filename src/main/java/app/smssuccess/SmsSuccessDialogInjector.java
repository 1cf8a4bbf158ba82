package app.smssuccess;

import javax.inject.Provider;

/**
 * Assigns the injected view model straight into the dialog's package-private field.
 */
public final class SmsSuccessDialogInjector {
    private Provider<SmsSuccessViewModel> mViewModelProvider;

    // Hands the provided view model to the dialog.
    public static void injectViewModel(SmsSuccessDialog dialog, SmsSuccessViewModel viewModel) {
        dialog.viewModel = viewModel;
    }
}
