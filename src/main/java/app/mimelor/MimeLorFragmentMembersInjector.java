/*
 * Writes the fragment's injected view model field directly, relying on same-package access to that
 * package-private field.
 */
package app.mimelor;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class MimeLorFragmentMembersInjector {
    private Provider<MimeLorViewModel> mViewModelProvider;

    public static void injectViewModel(
            MimeLorFragment instance, MimeLorViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
