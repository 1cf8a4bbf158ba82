/*
 * Sets the dialog's package-private viewModel field directly to a view model supplied by the
 * caller.
 */
package app.nortavia;

import javax.inject.Provider;

public final class NortaViaMembersInjector {

  private Provider<NortaViaViewModel> mViewModelProvider;

  public static void injectViewModel(NortaViaDialogFragment instance, NortaViaViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
