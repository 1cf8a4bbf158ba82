/*
 * Writes the view model into the fragment's package-private field, which must happen before the
 * fragment's onCreate.
 */
package ui.moneyrequest;

import javax.inject.Provider;

public final class RequestMoneyFragmentMembersInjector {
  public static void injectViewModel(RequestMoneyFragment instance,
      RequestMoneyViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private Provider<RequestMoneyViewModel> mViewModelProvider;
}
