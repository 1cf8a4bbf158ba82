/*
 * Assigns a ready view model to a ConfirmDialogFragment's package-visible viewModel field, which
 * the fragment reads after injection.
 */
package app.checkout.confirm;

import javax.inject.Provider;

public final class ConfirmDialogMembersInjector {
  private Provider<ConfirmViewModel> mViewModelProvider;

  public static void injectViewModel(ConfirmDialogFragment instance,
      ConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
