package cardlimit;

import cr.a_2;

public final class SelectLimitDialog_MembersInjector {
  private a_2<SelectLimitViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly; mViewModelProvider is not read here.
   */
  public static void injectViewModel(SelectLimitDialog instance, SelectLimitViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
