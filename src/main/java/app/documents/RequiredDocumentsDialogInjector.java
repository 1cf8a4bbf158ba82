/*
 * Static helper that assigns a view model into a RequiredDocumentsDialog's package-visible field,
 * one route for field injection.
 */
package app.documents;

import javax.inject.Provider;

public final class RequiredDocumentsDialogInjector {
    private Provider<RequiredDocumentsViewModel> mViewModelProvider;

    public static void injectViewModel(RequiredDocumentsDialog fragment, RequiredDocumentsViewModel value) {
        fragment.viewModel = value;
    }
}
