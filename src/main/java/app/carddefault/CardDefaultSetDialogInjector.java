/*
 * Assigns the view model straight into the dialog's package-private viewModel field, which works
 * only from within the same package.
 */
package app.carddefault;

import javax.inject.Provider;

public final class CardDefaultSetDialogInjector {
    private Provider<CardDefaultSetViewModel> mViewModelProvider;

    public static void injectViewModel(CardDefaultSetDialog dialog, CardDefaultSetViewModel viewModel) {
        dialog.viewModel = viewModel;
    }
}
