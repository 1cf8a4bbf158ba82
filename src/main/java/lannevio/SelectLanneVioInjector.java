/*
 * Places a supplied view model into the dialog's package-visible field, so the dialog can bind and
 * use it.
 */
package lannevio;

import javax.inject.Provider;

public final class SelectLanneVioInjector {
  private Provider<SelectLanneVioViewModel> mViewModelProvider;

  public static void injectViewModel(SelectLanneVioDialog instance,
      SelectLanneVioViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
