/*
 * Writes the package-private viewModel field of ReceiptFragment, the field used in onCreate.
 */
package app.receipt;

public final class ReceiptFragmentInjector {
  private javax.inject.Provider<ReceiptViewModel> viewModelProvider;

  public static void injectViewModel(ReceiptFragment instance, ReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }

}
