/*
 * Builds PaymentViewModel instances for Dagger by combining a PaymentModule with providers for a
 * SessionView and a SchedulerProvider. get() passes everything to provideWithProviders, which
 * reads both providers on every call and hands the values to provideProfitPresenter, where the
 * module's provideViewModel does the actual construction.
 */
package app.payment.ui;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfitPresenterFactory implements Factory<PaymentViewModel> {
  private final PaymentModule module;

  private final Provider<SessionView> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ProfitPresenterFactory(PaymentModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PaymentViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static PaymentViewModel provideWithProviders(PaymentModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideProfitPresenter(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PaymentViewModel provideProfitPresenter(PaymentModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, checkNotNull throws a NullPointerException carrying this
    // message, so callers never receive null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
