/*
 * Puts a supplied view model into the dialog fragment's package-private viewModel field.
 */
package factortype;

import javax.inject.Provider;

public final class FactorTypeMembersInjector {
  private Provider<FactorTypeViewModel> mViewModelProvider;

  public static void injectViewModel(FactorTypeDialogFragment instance,
      FactorTypeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
