/*
 * Writes the injected view model straight into the dialog's package-private viewModel field.
 */
package zallavio;

import javax.inject.Provider;

public final class ZallaVioDialogMembersInjector {
  private Provider<ZallaVioViewModel> mViewModelProvider;

  public static void injectViewModel(ZallaVioDialog instance,
      ZallaVioViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
