package app.branchfilter;

import cr.a_2;

public final class BranchFilterDialog_MembersInjector {

  private a_2<BranchFilterPresenter> mViewModelProvider;

  /**
   * Writes the package-private field directly, so this class must stay in this package.
   */
  public static void injectPresenter(BranchFilterDialog instance,
      BranchFilterPresenter presenter) {
    instance.presenter = presenter;
  }
}
