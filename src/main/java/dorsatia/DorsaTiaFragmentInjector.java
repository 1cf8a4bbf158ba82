package dorsatia;

import cr.a_2;

public final class DorsaTiaFragmentInjector {
  private a_2<DorsaTiaViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly. It must run before DorsaTiaFragment.onCreate,
   * which calls setNavigator on it.
   */
  public static void injectViewModel(DorsaTiaFragment fragment,
      DorsaTiaViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

}
