/*
 * Assigns a ready view model into the fragment's package-private viewModel field, which
 * createViewModel and onCreate later read.
 */
package accountopen;

import javax.inject.Provider;

public final class AccountOpenVerifyFragmentMembersInjector {

    private Provider<AccountOpenVerifyViewModel> mViewModelProvider;

    public static void injectViewModel(AccountOpenVerifyFragment instance, AccountOpenVerifyViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
