/*
 * Sets the fragment's package-private viewModel field, which onCreate needs to be set already.
 */
package app.update;

import javax.inject.Provider;

public final class UpdateAppFragmentMembersInjector {
  private Provider<UpdateAppViewModel> mViewModelProvider;

  public static void injectViewModel(
      UpdateAppFragment instance, UpdateAppViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
