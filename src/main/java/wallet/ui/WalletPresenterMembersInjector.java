/*
 * Assigns a given presenter straight into the fragment's package-visible viewModel field.
 */
package wallet.ui;

public final class WalletPresenterMembersInjector {
  private javax.inject.Provider<WalletTransactionPresenter> mViewModelProvider;

  public static void injectViewModel(WalletTransactionFragment instance,
      WalletTransactionPresenter viewModel) {
    instance.viewModel = viewModel;
  }
}
