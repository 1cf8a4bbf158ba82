/*
 * Static helper that assigns a view model into a SelectReasonDialog's package-visible field, one
 * route for field injection.
 */
package app.reasonselect;

import javax.inject.Provider;

public final class SelectReasonDialogInjector {
    private Provider<SelectReasonViewModel> mViewModelProvider;

    public static void injectViewModel(SelectReasonDialog fragment, SelectReasonViewModel value) {
        fragment.viewModel = value;
    }
}
