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
    implements ep.c_2<WithdrawViewModel> {
  private cr.a_2<SessionView> dataManagerProvider;

  private WithdrawModule module;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public WithdrawViewModel get() {
    // Resolves both providers on each call, so every get() returns a new view model.
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  // Static form of get(), for callers that hold the providers directly.
  public static WithdrawViewModel provideViewModel(
      WithdrawModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyCreateViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /** Calls {@link WithdrawModule#createViewModel(SessionView, SchedulerProvider)} and rejects a null result. */
  public static WithdrawViewModel proxyCreateViewModel(
      WithdrawModule instance, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.createViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
