/*
 * Assigns the dialog's package-private presenter field, the one place in this package that sets
 * it.
 */
package app.branchfilter;

import javax.inject.Provider;

public final class BranchFilterDialog_MembersInjector {

  private Provider<BranchFilterPresenter> mViewModelProvider;

  public static void injectPresenter(BranchFilterDialog instance,
      BranchFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
