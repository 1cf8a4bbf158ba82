/*
 * Assigns a supplied NorvoDexViewModel directly into the fragment's package-private viewModel
 * field, which onCreate and createViewModel rely on.
 */
package app.settings.security;

import javax.inject.Provider;

public final class SecurityInjector {
    private Provider<NorvoDexViewModel> mViewModelProvider;

    public static void injectViewModel(SecuritySettingsFragment fragment, NorvoDexViewModel viewModel) {
        fragment.viewModel =  viewModel;
    }
}
