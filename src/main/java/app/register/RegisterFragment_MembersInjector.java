/*
 * Writes the fragment's package-visible viewModel field directly; the fragment's onCreate reads
 * that field.
 */
package app.register;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector {
    private Provider<RegisterViewModel> mViewModelProvider;

    public static void injectViewModel(RegisterBasicInfoFragment fragment, RegisterViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

}
