/*
 * Assigns a view model straight into the dialog's package-private viewModel field, so it must
 * share the dialog's package.
 */
package accountdetail;

import javax.inject.Provider;

public final class AccountDetailMembersInjector {
    private Provider<AccountDetailViewModel> mViewModelProvider;

    public static void injectViewModel(AccountDetailDialog instance,
                                       AccountDetailViewModel value) {
        instance.viewModel = value;
    }

}
