package app.paymentdate;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Supplies a payment date presenter by resolving both dependencies and delegating to the module.
 */
public final class PaymentDatePresenter_Factory implements ep.c_2<PaymentDatePresenter> {
  private PaymentDateModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public PaymentDatePresenter get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static PaymentDatePresenter provideInstance(PaymentDateModule module,
      cr.a_2<SessionView> dataManagerProvider, cr.a_2<SchedulerProvider> schedulerProvider) {
    // Each call resolves the dependencies again and asks the module for a new presenter.
    return proxyProvidePresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PaymentDatePresenter proxyProvidePresenter(PaymentDateModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.providePresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
