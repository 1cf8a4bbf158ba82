/*
 * Assigns the view model to BranchesFragment.presenter, the field that onCreate and
 * createViewModel read.
 */
package app.ui.branches;

import javax.inject.Provider;

public final class PresenterInjector {

  private Provider<BranchMapViewModel> mViewModelProvider;

  public static void injectPresenter(BranchesFragment instance,
      BranchMapViewModel presenter) {
    instance.presenter = presenter;
  }

}
