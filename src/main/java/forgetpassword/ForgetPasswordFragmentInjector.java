/*
 * Sets a fragment's view model field directly, since that field is package-private and not
 * constructor-injected.
 */
package forgetpassword;

public final class ForgetPasswordFragmentInjector {
  private javax.inject.Provider<ForgetPasswordViewModel> mViewModelProvider;

  public static void injectViewModel(ForgetPasswordFragment instance,
      ForgetPasswordViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
