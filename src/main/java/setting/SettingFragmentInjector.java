package setting;

import cr.a_2;

public final class SettingFragmentInjector {
  private a_2<SettingViewModel> mViewModelProvider;

  /**
   * Writes the field directly. This must run before onCreate reads viewModel.
   */
  public static void injectViewModel(SettingFragment instance, SettingViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
