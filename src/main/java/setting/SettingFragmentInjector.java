/*
 * Puts a given SettingViewModel into the fragment's package-visible field, which onCreate then
 * uses.
 */
package setting;

import javax.inject.Provider;

public final class SettingFragmentInjector {
  private Provider<SettingViewModel> mViewModelProvider;

  public static void injectViewModel(SettingFragment instance, SettingViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
