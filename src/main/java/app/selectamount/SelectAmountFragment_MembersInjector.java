/*
 * Writes the view model straight into SelectAmountFragment's package-visible viewModel field; that
 * field must stay non-private for this write.
 */
package app.selectamount;

import javax.inject.Provider;

public final class SelectAmountFragment_MembersInjector {
  private Provider<SelectAmountViewModel> mViewModelProvider;

  public static void injectViewModel(SelectAmountFragment instance,
      SelectAmountViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
