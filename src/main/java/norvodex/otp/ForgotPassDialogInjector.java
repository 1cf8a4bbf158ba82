package norvodex.otp;

import javax.inject.Provider;

/**
 * Sets the dialog's package-private viewModel field, which onCreateView uses right after
 * injection.
 */
public final class ForgotPassDialogInjector {

    private Provider<PinChangeViewModel> mViewModelProvider;

    public static void injectViewModel(ForgotPassDialog fragment, PinChangeViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

}
