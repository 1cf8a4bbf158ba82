/*
 * Assigns the view model straight into BraviRixFragment's package-private field, which onCreate
 * then uses.
 */
package bravirix;

import javax.inject.Provider;

public final class BraviRixFragmentInjector {
  private Provider<BraviRixViewModel> mViewModelProvider;

  public static void injectViewModel(BraviRixFragment instance, BraviRixViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
