/*
 * Puts an injected HelpViewModel into the dialog's package-private viewModel field by direct
 * assignment.
 */
package calbeto;

import javax.inject.Provider;

public final class CalbeToDialogInjector {
  private Provider<HelpViewModel> mViewModelProvider;

  public static void injectViewModel(CalbeToDialog instance, HelpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
