/*
 * Writes the view model straight into the fragment's package-private field, which createViewModel
 * and onCreate then read.
 */
package billid;

import javax.inject.Provider;

public final class BillIdFragment_MembersInjector {
  private Provider<BillIdViewModel> mViewModelProvider;

  public static void injectViewModel(BillIdFragment instance, BillIdViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
