package norvodex.otp;

import cr.a_2;

public final class ForgotPassDialogInjector {

    private a_2<PinChangeViewModel> mViewModelProvider;

    /**
     * Sets the package-private field that onCreateView and createViewModel read.
     */
    public static void injectViewModel(ForgotPassDialog fragment, PinChangeViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

}
