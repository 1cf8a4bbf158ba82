/*
 * Assigns a view model straight to the fragment's package-visible viewModel field, the field the
 * fragment marks for injection.
 */
package app.transfer;

import javax.inject.Provider;

public final class FragmentInjector {
    private Provider<AccountToAccountViewModel> mViewModelProvider;

    public static void injectViewModel(AccountToAccountFragment fragment,AccountToAccountViewModel value) {
        fragment.viewModel = value;
    }
}
