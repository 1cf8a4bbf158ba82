/*
 * Assigns an ActiveCardViewModel to ActiveCardDialog's package-private viewModel field, which the
 * dialog uses right after injection.
 */
package app.activecard;

import javax.inject.Provider;

public final class ActiveCardDialogInjector {
  private Provider<ActiveCardViewModel> mViewModelProvider;

  public static void injectViewModel(ActiveCardDialog target,
      ActiveCardViewModel viewModel) {
    target.viewModel = viewModel;
  }
}
