/*
 * Writes an OpenAccountViewModel directly into BranchListFragment's package-private viewModel
 * field.
 */
package app.branchlist;

import javax.inject.Provider;

public final class BranchListFragment_MembersInjector {
  private Provider<OpenAccountViewModel> mViewModelProvider;

  public static void injectViewModel(BranchListFragment instance, OpenAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
