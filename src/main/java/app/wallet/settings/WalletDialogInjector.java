package app.wallet.settings;

import cr.a_2;

public final class WalletDialogInjector {
  private a_2<WalletSettingViewModel> mViewModelProvider;

  /**
   * Writes the package-private field directly, so this class must stay in the dialog's package.
   */
  public static void injectViewModel(WalletSettingDialog instance, WalletSettingViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
