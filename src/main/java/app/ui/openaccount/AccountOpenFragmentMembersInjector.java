/*
 * Assigns the presenter into the fragment's package-private field. This must happen before
 * onCreate calls setNavigator on it.
 */
package app.ui.openaccount;

import javax.inject.Provider;

public final class AccountOpenFragmentMembersInjector {
  private Provider<AccountOpenPresenter> mViewModelProvider;

  public static void injectPresenter(
          AccountOpenFragment instance, AccountOpenPresenter presenter) {
    instance.presenter = presenter;
  }
}
