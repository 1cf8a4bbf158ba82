package app.card.viewmodel;

import cr.a_2;

public final class ReceiptShareInjector {
  private a_2<ReceiptShareViewModel> mViewModelProvider;

  public static void injectViewModel(ReceiptShareDialog instance,
      ReceiptShareViewModel mViewModel) {
    // This writes the fragment's package-private field directly, and onCreate reads it.
    instance.viewModel = mViewModel;
  }
}
