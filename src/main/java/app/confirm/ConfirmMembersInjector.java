/*
 * Sets the dialog's package-private viewModel field directly to a view model supplied by the
 * caller.
 */
package app.confirm;

import javax.inject.Provider;

public final class ConfirmMembersInjector {

  private Provider<ConfirmViewModel> mViewModelProvider;

  public static void injectViewModel(ConfirmDialogFragment instance, ConfirmViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
