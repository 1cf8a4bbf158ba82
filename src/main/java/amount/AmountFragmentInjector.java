/*
 * Assigns the view model to AmountFragment's package-private presenter field, so that field must
 * not become private.
 */
package amount;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AmountFragmentInjector {
  private Provider<AmountViewModel> mViewModelProvider;

  public static void injectPresenter(AmountFragment instance, AmountViewModel mViewModel) {
    instance.presenter = mViewModel;
  }
}
