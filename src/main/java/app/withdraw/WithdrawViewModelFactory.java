/*
 * Dagger factory that builds WithdrawViewModel through WithdrawModule. Each get() call resolves
 * the session store and scheduler provider from their providers at that moment and passes them to
 * the module, so every call returns a new view model. proxyCreateViewModel turns a null from the
 * module into a NullPointerException carrying the given message.
 */
package app.withdraw;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Factory class that creates instances of {@link WithdrawViewModel}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class WithdrawViewModelFactory
    implements dagger.internal.Factory<WithdrawViewModel> {
  private javax.inject.Provider<SessionView> dataManagerProvider;

  private WithdrawModule module;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public WithdrawViewModelFactory(
      WithdrawModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WithdrawViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static WithdrawViewModel provideViewModel(
      WithdrawModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved at each call, not when the factory is built.
    return proxyCreateViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /** Calls {@link WithdrawModule#createViewModel(SessionView, SchedulerProvider)} and rejects a null result. */
  public static WithdrawViewModel proxyCreateViewModel(
      WithdrawModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(instance.createViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
