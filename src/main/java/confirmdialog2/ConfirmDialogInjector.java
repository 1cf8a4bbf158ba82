/*
 * Assigns an injected ConfirmDialogViewModel straight into the fragment's package-private
 * viewModel field.
 */
package confirmdialog2;

import javax.inject.Provider;

public final class ConfirmDialogInjector {
  private Provider<ConfirmDialogViewModel> mViewModelProvider;

  public static void injectViewModel(ConfirmDialogFragment instance,
      ConfirmDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
