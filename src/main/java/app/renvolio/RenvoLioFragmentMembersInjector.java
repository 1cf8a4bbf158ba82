/*
 * Writes the fragment's injected view model field directly, relying on same-package access to that
 * package-private field.
 */
package app.renvolio;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class RenvoLioFragmentMembersInjector {
    private Provider<RenvoLioViewModel> mViewModelProvider;

    public static void injectViewModel(
            RenvoLioFragment instance, RenvoLioViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
