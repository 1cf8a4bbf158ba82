package app.receipt3;

import cr.a_2;

public final class ReceiptFragmentMembersInjector {
  private a_2<ReceiptViewModel> viewModelProvider;

  /**
   * Writes the package-private field directly, so this class must stay in app.receipt3.
   */
  public static void injectViewModel(ReceiptFragment instance, ReceiptViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
