/*
 * Sets the dialog's package-private viewModel field, which onCreateView binds and createViewModel
 * returns.
 */
package closeaccount;

import javax.inject.Provider;

public final class CloseAccountDialogInjector {

    private Provider<CloseAccountViewModel> mViewModelProvider;

    public static void injectViewModel(CloseAccountDialog paymentDialog, CloseAccountViewModel viewModel) {
        paymentDialog.viewModel = viewModel;
    }
}
