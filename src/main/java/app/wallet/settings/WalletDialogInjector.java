/*
 * Assigns the view model straight into WalletSettingDialog's package-private field. The static
 * method needs no injector instance.
 */
package app.wallet.settings;

import javax.inject.Provider;

public final class WalletDialogInjector {
  private Provider<WalletSettingViewModel> mViewModelProvider;

  public static void injectViewModel(WalletSettingDialog instance, WalletSettingViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
