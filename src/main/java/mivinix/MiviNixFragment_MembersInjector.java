/*
 * Writes the view model straight into the fragment's package-private field, which onCreate and
 * createViewModel then read.
 */
package mivinix;

import javax.inject.Provider;

public final class MiviNixFragment_MembersInjector {
  private Provider<MiviNixViewModel> mViewModelProvider;

  public static void injectViewModel(MiviNixFragment instance,
      MiviNixViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
