package app.bills;

import cr.a_2;

public final class BillsFragment_MembersInjector {
  private a_2<BillsViewModel> mViewModelProvider;

  /**
   * Sets the package-private field directly; it must run before onCreate, which uses it.
   */
  public static void injectViewModel(BillsFragment instance, BillsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
