/*
 * Assigns a PricesViewModel into the package-visible field of a PricesFragment.
 */
package app.prices;

import javax.inject.Provider;

public final class PricesFragmentInjector {
  private Provider<PricesViewModel> mViewModelProvider;

  public static void injectViewModel(PricesFragment instance, PricesViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
