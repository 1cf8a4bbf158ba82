/*
 * Assigns a ready view model into the fragment's package-private field, which is read after
 * injection.
 */
package verifycode;

import javax.inject.Provider;

public final class VerifyCodeFragmentMembersInjector {

    private Provider<VerifyCodeViewModel> mViewModelProvider;

    public static void injectViewModel(VerifyCodeFragment instance, VerifyCodeViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
