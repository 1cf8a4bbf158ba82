/*
 * Assigns a ReceiptViewModel directly to the fragment's package-private viewModel field.
 */
package app.receipt3;

import javax.inject.Provider;

public final class ReceiptFragmentMembersInjector {
  private Provider<ReceiptViewModel> viewModelProvider;

  public static void injectViewModel(ReceiptFragment instance, ReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
