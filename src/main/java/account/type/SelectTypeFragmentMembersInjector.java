/*
 * Sets the fragment's viewModel field directly; the fragment needs this done before its onCreate.
 */
package account.type;

import javax.inject.Provider;

public final class SelectTypeFragmentMembersInjector {
  public static void injectViewModel(
      SelectTypeFragment instance, SelectTypeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  private Provider<SelectTypeViewModel> mViewModelProvider;
}
