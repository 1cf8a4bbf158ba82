/*
 * Assigns the view model straight into the dialog's field, which therefore must stay
 * package-visible.
 */
package app.resetpass;

import javax.inject.Provider;

public final class ResetPassDialog_MembersInjector {
  private Provider<ResetPassViewModel> mViewModelProvider;

  public static void injectViewModel(ResetPassDialog instance, ResetPassViewModel viewModel) {
    instance.viewModel= viewModel;
  }
}
