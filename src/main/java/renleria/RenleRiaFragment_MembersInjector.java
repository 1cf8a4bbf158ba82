/*
 * Assigns the view model straight into RenleRiaFragment's package-private field during injection.
 */
package renleria;

import javax.inject.Provider;

public final class RenleRiaFragment_MembersInjector
{
  private Provider<RenleRiaViewModel> mViewModelProvider;

  public static void injectViewModel(
      RenleRiaFragment instance,
      RenleRiaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
