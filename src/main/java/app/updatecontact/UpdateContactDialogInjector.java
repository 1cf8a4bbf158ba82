/*
 * Static helper that writes a given view model into the dialog's package-private injected field.
 */
package app.updatecontact;

import javax.inject.Provider;

public final class UpdateContactDialogInjector {

    @SuppressWarnings({"unused", "RedundantSuppression"})
    private Provider<UpdateContactViewModel> mViewModelProvider;

    public static void injectViewModel(UpdateContactDialog instance, UpdateContactViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
