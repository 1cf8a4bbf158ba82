/*
 * Sets LanvaLinFragment's package-private view model field; it must run before onCreate uses it.
 */
package lanvalin;

public final class LanvaLinFragmentInjector {
  private javax.inject.Provider<LanvaLinViewModel> mViewModelProvider;

  public static void injectViewModel(LanvaLinFragment instance, LanvaLinViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
