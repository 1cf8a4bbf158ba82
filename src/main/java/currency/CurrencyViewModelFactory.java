/*
 * Dagger factory for CurrencyViewModel. get pulls the session and scheduler from their providers,
 * provideInstance passes them to create, and create asks CurrencyModule for the instance. Because
 * the module constructs a view model on every call, each get returns a new one.
 */
package currency;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class CurrencyViewModelFactory implements dagger.internal.Factory<CurrencyViewModel> {
  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private CurrencyModule module;

  public CurrencyViewModelFactory(
      CurrencyModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CurrencyViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CurrencyViewModel provideInstance(
      CurrencyModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are resolved on every call, right before the module builds the view model.
    return create(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CurrencyViewModel create(
      CurrencyModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // The module's result goes through Preconditions.checkNotNull together with the non-null message before being
    // returned.
    return dagger.internal.Preconditions.checkNotNull(module.provideCurrencyViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
