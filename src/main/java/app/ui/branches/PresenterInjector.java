package app.ui.branches;

import cr.a_2;

public final class PresenterInjector {

  private a_2<BranchMapViewModel> mViewModelProvider;

  public static void injectPresenter(BranchesFragment instance,
      BranchMapViewModel presenter) {
    // This writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.presenter = presenter;
  }

}
