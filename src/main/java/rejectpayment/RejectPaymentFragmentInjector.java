/*
 * Sets RejectPaymentFragment's package-private view model field, which must be filled before
 * onCreateView binds it.
 */
package rejectpayment;

public final class RejectPaymentFragmentInjector {
  private javax.inject.Provider<RejectPaymentViewModel> mViewModelProvider;

  public static void injectViewModel(RejectPaymentFragment instance,
      RejectPaymentViewModel mViewModel) {
    instance.viewModel = mViewModel;
  }
}
