package app.resetpass;

import cr.a_2;

public final class ResetPassDialog_MembersInjector {
  private a_2<ResetPassViewModel> mViewModelProvider;

  /**
   * Writes the field directly, so viewModel must not become private.
   */
  public static void injectViewModel(ResetPassDialog instance, ResetPassViewModel viewModel) {
    instance.viewModel= viewModel;
  }
}
