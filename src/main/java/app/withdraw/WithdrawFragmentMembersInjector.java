/*
 * Sets the fragment's package-private viewModel field, which onCreate needs to be set already.
 */
package app.withdraw;

public final class WithdrawFragmentMembersInjector {
  private javax.inject.Provider<WithdrawViewModel> mViewModelProvider;

  public static void injectViewModel(
      WithdrawFragment instance, WithdrawViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
