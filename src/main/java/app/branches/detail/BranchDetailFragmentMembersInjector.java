/*
 * Writes a supplied view model straight into the fragment's package-private field, which onCreate
 * then uses.
 */
package app.branches.detail;

import javax.inject.Provider;

public final class BranchDetailFragmentMembersInjector {
  private Provider<BranchDetailViewModel> mViewModelProvider;


  public static void injectViewModel(BranchDetailFragment instance, BranchDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
