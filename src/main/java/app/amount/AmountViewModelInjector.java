/*
 * Assigns the view model straight into AmountFragment's package-private field, so the two classes
 * must share a package.
 */
package app.amount;

import javax.inject.Provider;

public final class AmountViewModelInjector {
  private Provider<AmountViewModel> mViewModelProvider;

  public static void injectViewModel(AmountFragment fragment, AmountViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
