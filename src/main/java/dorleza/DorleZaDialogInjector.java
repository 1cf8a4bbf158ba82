/*
 * Sets the dialog's package-private viewModel field, which onCreateView binds and createViewModel
 * returns.
 */
package dorleza;

import javax.inject.Provider;

public final class DorleZaDialogInjector {

    private Provider<DorleZaViewModel> mViewModelProvider;

    public static void injectViewModel(DorleZaDialog paymentDialog, DorleZaViewModel viewModel) {
        paymentDialog.viewModel = viewModel;
    }
}
