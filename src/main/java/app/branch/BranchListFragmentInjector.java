/*
 * Puts the view model into the fragment's package-visible field, which onCreate then uses.
 */
package app.branch;

public final class BranchListFragmentInjector {
  private javax.inject.Provider<CreateAccountViewModel> mViewModelProvider;

  public static void injectViewModel(BranchListFragment fragment, CreateAccountViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
