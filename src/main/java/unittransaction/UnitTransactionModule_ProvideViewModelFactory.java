/*
 * Dagger factory for UnitTransactionViewModel. get() takes a SessionView and a SchedulerProvider
 * from their providers and passes them to UnitTransactionModule.provideViewModel. Nothing is
 * cached here, so each get() returns whatever the module builds, which is a new view model on
 * every call.
 */
package unittransaction;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnitTransactionModule_ProvideViewModelFactory implements Factory<UnitTransactionViewModel> {
  private final UnitTransactionModule module;

  private final Provider<SessionView> dataManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public UnitTransactionModule_ProvideViewModelFactory(UnitTransactionModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public UnitTransactionViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static UnitTransactionViewModel provideInstance(UnitTransactionModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // The providers are read on every call rather than once at construction.
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static UnitTransactionViewModel provideViewModel(UnitTransactionModule instance,
      SessionView sessionView, SchedulerProvider schedulerProvider) {
    // A null from the module fails at once with a NullPointerException carrying this message
    // instead of reaching the injected field.
    return Preconditions.checkNotNull(instance.provideViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
