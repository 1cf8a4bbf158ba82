/*
 * Puts a supplied view model into the loading fragment's package-private viewModel field.
 */
package loading;

import javax.inject.Provider;

public final class LoadingFragmentMembersInjector {
  private Provider<LoadingViewModel> mViewModelProvider;

  public static void injectViewModel(LoadingDialogFragment instance,
      LoadingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
