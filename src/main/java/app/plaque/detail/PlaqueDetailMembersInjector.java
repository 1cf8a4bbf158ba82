/*
 * Writes a PlaqueDetailViewModel directly into the dialog's package-private presenter field, which
 * works because both classes share one package.
 */
package app.plaque.detail;

import javax.inject.Provider;

public final class PlaqueDetailMembersInjector {
  private final Provider<PlaqueDetailViewModel> mViewModelProvider;

  public PlaqueDetailMembersInjector(Provider<PlaqueDetailViewModel> mViewModelProvider) {
    this.mViewModelProvider = mViewModelProvider;
  }

  public static void injectViewModel(PlaqueDetailDialog instance, PlaqueDetailViewModel presenter) {
    instance.presenter = presenter;
  }
}
