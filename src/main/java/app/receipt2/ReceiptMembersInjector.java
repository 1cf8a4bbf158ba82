/*
 * Sets a ReceiptFragment's package-private viewModel field directly to the given view model.
 */
package app.receipt2;

import javax.inject.Provider;

public final class ReceiptMembersInjector {
  private Provider<ReceiptViewModel> mViewModelProvider;

  public static void injectViewModel(ReceiptFragment instance, ReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
