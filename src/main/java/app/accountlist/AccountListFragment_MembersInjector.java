/*
 * Injects the view model by writing the fragment's package-private viewModel field directly.
 */
package app.accountlist;

import javax.inject.Provider;

public final class AccountListFragment_MembersInjector {
  private Provider<OpenAccountViewModel> mViewModelProvider;

  public static void injectPresenter(AccountListFragment instance,
      OpenAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
