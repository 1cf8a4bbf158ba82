/*
 * Sets the dialog's package-private viewModel field directly to the supplied view model instance.
 */
package app.receipt4;

import javax.inject.Provider;

public final class ShareReceiptDialog_MembersInjector {
  private Provider<ShareReceiptViewModel> mViewModelProvider;

  public static void injectViewModel(ShareReceiptDialog instance,
      ShareReceiptViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
