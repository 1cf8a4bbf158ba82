/*
 * Writes the view model straight into the fragment's package-private field, so both classes must
 * stay in one package.
 */
package wallet.charge;

import javax.inject.Provider;

public final class ChargeWalletFragment_MembersInjector {
  private Provider<ChargeWalletViewModel> mViewModelProvider;

  public static void injectViewModel(ChargeWalletFragment instance, ChargeWalletViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
