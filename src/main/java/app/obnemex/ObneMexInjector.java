/*
 * Static helper that assigns an ObneMexViewModel into the fragment's package-private viewModel
 * field.
 */
package app.obnemex;

public final class ObneMexInjector {
  private javax.inject.Provider<ObneMexViewModel> mViewModelProvider;

  public static void injectViewModel(ObneMexFragment obneMexFragment,
      ObneMexViewModel viewModelSource) {
    obneMexFragment.viewModel = viewModelSource;
  }
}
