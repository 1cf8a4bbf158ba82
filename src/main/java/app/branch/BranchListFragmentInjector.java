package app.branch;

public final class BranchListFragmentInjector {
  private cr.a_2<CreateAccountViewModel> mViewModelProvider;

  /**
   * Writes the package-visible field directly; this must happen before the fragment's onCreate.
   */
  public static void injectViewModel(BranchListFragment fragment, CreateAccountViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
