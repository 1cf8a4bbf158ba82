/*
 * Assigns the view model to ReceiptFragment's package-private presenter field, so that field must
 * not become private.
 */
package receipt3;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ReceiptFragmentInjector {
  private Provider<ReceiptViewModel> mViewModelProvider;

  public static void injectPresenter(ReceiptFragment instance, ReceiptViewModel mViewModel) {
    instance.presenter = mViewModel;
  }
}
