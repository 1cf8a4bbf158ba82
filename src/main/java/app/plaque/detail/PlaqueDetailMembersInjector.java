package app.plaque.detail;

import cr.a_2;

public final class PlaqueDetailMembersInjector {
  private final a_2<PlaqueDetailViewModel> mViewModelProvider;

  public PlaqueDetailMembersInjector(a_2<PlaqueDetailViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  /**
   * Static, so it writes the package-private field straight onto the given dialog.
   */
  public static void injectViewModel(PlaqueDetailDialog instance, PlaqueDetailViewModel presenter) {
    instance.presenter = presenter;
  }
}
