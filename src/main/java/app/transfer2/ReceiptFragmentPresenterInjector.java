/*
 * Sets the fragment's package-private presenter field directly, so this class and the fragment
 * must share a package.
 */
package app.transfer2;

import javax.inject.Provider;

public final class ReceiptFragmentPresenterInjector {

    private Provider<TransferViewModel> mViewModelProvider;

  public static void injectPresenter(CardToCardReceiptFragment fragment, TransferViewModel mViewModel) {
      fragment.presenter= mViewModel;
  }
}
