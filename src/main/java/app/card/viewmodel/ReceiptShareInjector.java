/*
 * Writes the dialog's package-private viewModel field directly; this must happen before the
 * dialog's onCreate, which uses that field.
 */
package app.card.viewmodel;

import javax.inject.Provider;

public final class ReceiptShareInjector {
  private Provider<ReceiptShareViewModel> mViewModelProvider;

  public static void injectViewModel(ReceiptShareDialog instance,
      ReceiptShareViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
