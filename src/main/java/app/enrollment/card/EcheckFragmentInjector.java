/*
 * Hands a view model to EcheckFragment by writing its package-private field, which onCreate uses
 * at once.
 */
package app.enrollment.card;

import javax.inject.Provider;

public final class EcheckFragmentInjector {
  private Provider<CardEnrollmentViewModel> mViewModelProvider;

  public static void injectViewModel(EcheckFragment fragment, CardEnrollmentViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

}
