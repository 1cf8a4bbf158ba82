package app.paymentdate;

public final class PaymentDateFragment_MembersInjector {
  private cr.a_2<PaymentDatePresenter> mViewModelProvider;

  /**
   * Assigns the presenter that onCreateView binds and dereferences.
   */
  public static void injectPresenter(PaymentDateFragment instance,
      PaymentDatePresenter presenter) {
    instance.presenter = presenter;
  }
}
