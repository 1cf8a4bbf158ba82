package app.accountlist;

import cr.a_2;

public final class AccountListFragment_MembersInjector {
  private a_2<OpenAccountViewModel> mViewModelProvider;

  public static void injectPresenter(AccountListFragment instance,
      OpenAccountViewModel viewModel) {
    // Must run before the fragment's onCreate, which calls setNavigator on this field.
    instance.viewModel = viewModel;
  }
}
