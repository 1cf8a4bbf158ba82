/*
 * Writes the dialog's injected view model field directly, relying on same-package access to that
 * package-private field.
 */
package app.forbiddenaccess;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ForbiddenAccessDialogMembersInjector {
    private Provider<ForbiddenAccessViewModel> mViewModelProvider;

    public static void injectViewModel(
            ForbiddenAccessDialog instance, ForbiddenAccessViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
