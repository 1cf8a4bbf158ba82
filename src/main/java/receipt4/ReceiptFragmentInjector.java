/*
 * Writes an injected PaymentViewModel straight into ReceiptFragment's package-private viewModel
 * field.
 */
package receipt4;

import javax.inject.Provider;

public final class ReceiptFragmentInjector {
  private Provider<PaymentViewModel> mViewModelProvider;

  public static void injectViewModel(ReceiptFragment instance, PaymentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
