package account;

import cr.a_2;

public final class AccountMetaFragmentMembersInjector {
    private a_2<AccountMetaPresenter> mViewModelProvider;

    /**
     * Must run before onCreate, which calls presenter.setNavigator.
     */
    public static void injectPresenter(AccountMetaFragment instance, AccountMetaPresenter presenter) {
        instance.presenter = presenter;
    }
}
