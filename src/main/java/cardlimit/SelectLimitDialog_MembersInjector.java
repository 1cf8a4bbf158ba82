/*
 * Assigns a ready SelectLimitViewModel directly into a dialog's package-private viewModel field.
 */
package cardlimit;

import javax.inject.Provider;

public final class SelectLimitDialog_MembersInjector {
  private Provider<SelectLimitViewModel> mViewModelProvider;

  public static void injectViewModel(SelectLimitDialog instance, SelectLimitViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
