/*
 * Assigns a given view model straight to the dialog's package-private viewModel field, bypassing
 * any accessor.
 */
package dialogs.confirmfactor;

import javax.inject.Provider;

public final class ConfirmFactorDialogMembersInjector {
  private Provider<ConfirmFactorViewModel> mViewModelProvider;

  public static void injectViewModel(ConfirmFactorDialog instance,
      ConfirmFactorViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
