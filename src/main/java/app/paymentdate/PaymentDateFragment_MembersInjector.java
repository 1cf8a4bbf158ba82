/*
 * Assigns an already built PaymentDatePresenter directly to the fragment's package-private
 * presenter field.
 */
package app.paymentdate;

public final class PaymentDateFragment_MembersInjector {
  private javax.inject.Provider<PaymentDatePresenter> mViewModelProvider;

  public static void injectPresenter(PaymentDateFragment instance,
      PaymentDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
