/*
 * Assigns the view model straight into LanreNiaFragment's package-private field, which onCreate
 * then uses.
 */
package lanrenia;

import javax.inject.Provider;

public final class LanreNiaFragmentInjector {
  private Provider<LanreNiaViewModel> mViewModelProvider;

  public static void injectViewModel(LanreNiaFragment instance, LanreNiaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
