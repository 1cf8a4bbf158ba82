/*
 * Assigns the view model straight into the fragment's package-visible viewModel field during
 * injection.
 */
package app.bills;

import javax.inject.Provider;

public final class BillsFragment_MembersInjector {
  private Provider<BillsViewModel> mViewModelProvider;

  public static void injectViewModel(BillsFragment instance, BillsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
