package dorsatia;

import javax.inject.Provider;

public final class DorsaTiaFragmentInjector {
  private Provider<DorsaTiaViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly. It must run before DorsaTiaFragment.onCreate,
   * which calls setNavigator on it.
   */
  public static void injectViewModel(DorsaTiaFragment fragment,
      DorsaTiaViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

}
