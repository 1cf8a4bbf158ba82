/*
 * Assigns the view model straight into ChargeFragment's package-private presenter field, so both
 * classes share a package.
 */
package app.charge;

import javax.inject.Provider;

public final class ChargeFragmentInjector {
  private Provider<ChargeViewModel> mViewModelProvider;

  public static void injectPresenter(ChargeFragment fragment, ChargeViewModel presenter) {
    fragment.presenter = presenter;
  }
}
