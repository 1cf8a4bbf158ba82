/*
 * Writes the presenter into the fragment's package-private field, so this class must share that
 * package.
 */
package account;

import javax.inject.Provider;

public final class AccountMetaFragmentMembersInjector {
    private Provider<AccountMetaPresenter> mViewModelProvider;

    public static void injectPresenter(AccountMetaFragment instance, AccountMetaPresenter presenter) {
        instance.presenter = presenter;
    }
}
