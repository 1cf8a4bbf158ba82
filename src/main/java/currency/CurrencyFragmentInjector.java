/*
 * Puts a CurrencyViewModel into the package-visible walletViewModel field of a CurrencyFragment.
 */
package currency;

public final class CurrencyFragmentInjector {
  private javax.inject.Provider<CurrencyViewModel> mViewModelProvider;

  public static void injectViewModel(
      CurrencyFragment instance, CurrencyViewModel viewModel) {
    instance.walletViewModel = viewModel;
  }
}
