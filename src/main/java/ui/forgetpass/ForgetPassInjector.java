/*
 * Sets the dialog's package-private viewModel field, which onCreateView reads right after
 * injection.
 */
package ui.forgetpass;

import javax.inject.Provider;

public final class ForgetPassInjector {
    public static void injectViewModel(ForgetPassDialog in, ForgetPassViewModel viewModel) {
        in.viewModel = viewModel;
    }

    private Provider<ForgetPassViewModel> mViewModelProvider;
}
