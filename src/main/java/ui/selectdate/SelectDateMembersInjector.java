package ui.selectdate;

import cr.a_2;

public final class SelectDateMembersInjector {
  private a_2<SelectDatePresenter> mViewModelProvider;

  public static void injectPresenter(SelectDateDialog instance, SelectDatePresenter viewModel) {
    // Assigns the package-private field directly, so this class must stay in the dialog's package.
    instance.presenter = viewModel;
  }
}
