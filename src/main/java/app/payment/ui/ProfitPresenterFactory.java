package app.payment.ui;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * Builds a PaymentViewModel from PaymentModule, reading SessionView and SchedulerProvider from
 * their providers again on every get().
 */
public final class ProfitPresenterFactory implements c_2<PaymentViewModel> {
  private final PaymentModule module;

  private final a_2<SessionView> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public ProfitPresenterFactory(PaymentModule module, a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Each provider is read exactly once per build, so one view model gets one session and one
   * scheduler source.
   */
  public static PaymentViewModel provideWithProviders(PaymentModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideProfitPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Callable with plain instances when no providers are at hand.
   */
  public static PaymentViewModel provideProfitPresenter(PaymentModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
