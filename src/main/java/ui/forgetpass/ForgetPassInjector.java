package ui.forgetpass;

import cr.a_2;

/**
 * Writes the view model straight into the dialog's package-visible field.
 */
public final class ForgetPassInjector {
    public static void injectViewModel(ForgetPassDialog in, ForgetPassViewModel viewModel) {
        in.viewModel = viewModel;
    }

    private a_2<ForgetPassViewModel> mViewModelProvider;
}
