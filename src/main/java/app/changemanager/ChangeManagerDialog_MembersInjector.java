/*
 * Assigns a given view model straight to the dialog's package-private field, so it must share the
 * dialog's package.
 */
package app.changemanager;

import javax.inject.Provider;

public final class ChangeManagerDialog_MembersInjector  {
  private Provider<ChangeManagerViewModel> mViewModelProvider;

  public static void injectViewModel(
      ChangeManagerDialog instance, ChangeManagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
