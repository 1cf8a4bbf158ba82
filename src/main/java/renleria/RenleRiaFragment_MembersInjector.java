package renleria;

import cr.a_2;

/**
 * Puts the view model into the fragment's field, which onCreate reads straight away.
 */
public final class RenleRiaFragment_MembersInjector
{
  private a_2<RenleRiaViewModel> mViewModelProvider;

  public static void injectViewModel(
      RenleRiaFragment instance,
      RenleRiaViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
