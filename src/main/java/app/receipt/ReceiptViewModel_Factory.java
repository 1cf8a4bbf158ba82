/*
 * Supplies ReceiptViewModel to Dagger. On every get it reads a data manager and a scheduler
 * provider from their providers and passes both to the module's provideViewModel. The module
 * constructs a new object each time, so every get returns a different view model.
 */
package app.receipt;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class ReceiptViewModel_Factory implements dagger.internal.Factory<ReceiptViewModel> {
  private ReceiptModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public ReceiptViewModel_Factory(
      ReceiptModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ReceiptViewModel get() {
    // get only delegates. The static methods let other code build an instance without holding a
    // factory.
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static ReceiptViewModel provideInstance(
      ReceiptModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // The providers are read here, once for each instance, not in the constructor.
    return proxyProvide(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static ReceiptViewModel proxyProvide(
      ReceiptModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // If provideViewModel returns null, this throws a NullPointerException with the message below.
    return dagger.internal.Preconditions.checkNotNull(
        instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
