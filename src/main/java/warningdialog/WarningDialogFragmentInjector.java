/*
 * Sets WarningDialogFragment's package-private viewModel field directly; the fragment reads it
 * right after AndroidSupportInjection.inject.
 */
package warningdialog;

import javax.inject.Provider;

public final class WarningDialogFragmentInjector {
  private Provider<WarningDialogViewModel> mViewModelProvider;

  public static void injectViewModel(WarningDialogFragment instance, WarningDialogViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
