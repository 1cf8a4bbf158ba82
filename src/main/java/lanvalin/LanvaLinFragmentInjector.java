package lanvalin;

public final class LanvaLinFragmentInjector {
  private cr.a_2<LanvaLinViewModel> mViewModelProvider;

  /**
   * This is a plain field assignment and must run before the fragment's onCreate uses viewModel.
   */
  public static void injectViewModel(LanvaLinFragment instance, LanvaLinViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
