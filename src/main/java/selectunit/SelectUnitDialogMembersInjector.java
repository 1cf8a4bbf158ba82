/*
 * Assigns the dialog's package-private viewModel field directly, so that field cannot be made
 * private.
 */
package selectunit;

import javax.inject.Provider;

public final class SelectUnitDialogMembersInjector {
  private Provider<SelectUnitViewModel> mViewModelProvider;

  public static void injectViewModel(SelectUnitDialog instance, SelectUnitViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
