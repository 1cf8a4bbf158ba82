/*
 * Factory that supplies PaymentViewModel for dependency injection. get() forwards the module and
 * both providers to newInstance, which resolves each provider once. proxyProvideViewModel calls
 * ReceiptViewModelModule.provideViewModel, and Preconditions.checkNotNull rejects a null result
 * with a NullPointerException carrying the given message. Every get() returns a newly built view
 * model.
 */
package receipt4;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class ReceiptViewModel_Factory implements Factory<PaymentViewModel> {
  private ReceiptViewModelModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  @Override
  public PaymentViewModel get() {
    return newInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static PaymentViewModel newInstance(
      ReceiptViewModelModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static PaymentViewModel proxyProvideViewModel(
      ReceiptViewModelModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
