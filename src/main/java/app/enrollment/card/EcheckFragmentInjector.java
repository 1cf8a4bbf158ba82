package app.enrollment.card;

import cr.a_2;

public final class EcheckFragmentInjector {
  private a_2<CardEnrollmentViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly. It must run before EcheckFragment.onCreate, which
   * calls setNavigator on it.
   */
  public static void injectViewModel(EcheckFragment fragment, CardEnrollmentViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

}
