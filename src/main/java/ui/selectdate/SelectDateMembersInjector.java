/*
 * Sets the dialog's package-private presenter field directly from the given instance, with no null
 * check.
 */
package ui.selectdate;

import javax.inject.Provider;

public final class SelectDateMembersInjector {
  private Provider<SelectDatePresenter> mViewModelProvider;

  public static void injectPresenter(SelectDateDialog instance, SelectDatePresenter viewModel) {
    instance.presenter = viewModel;
  }
}
