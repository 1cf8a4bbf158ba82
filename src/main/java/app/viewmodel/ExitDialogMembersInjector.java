/*
 * Writes a provided ExitDialogViewModel directly into a dialog's package-private viewModel field,
 * with no other checks or setup.
 */
package app.viewmodel;

import javax.inject.Provider;

public final class ExitDialogMembersInjector {
  private Provider<ExitDialogViewModel> mViewModelProvider;

  public static void injectViewModel(ExitAccountDialog instance, 
      ExitDialogViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
