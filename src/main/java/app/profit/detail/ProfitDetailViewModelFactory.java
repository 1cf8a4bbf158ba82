package app.profit.detail;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * Builds a ProfitDetailViewModel through ProfitDetailModule, reading both providers again on every
 * get().
 */
public final class ProfitDetailViewModelFactory implements c_2<ProfitDetailViewModel> {
  private final ProfitDetailModule module;

  private final a_2<SessionView> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public ProfitDetailViewModelFactory(ProfitDetailModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ProfitDetailViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static ProfitDetailViewModel provideWithProviders(ProfitDetailModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    // Each provider is read exactly once per build.
    return provideProfitDetailViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Callable with plain instances when no providers are at hand.
   */
  public static ProfitDetailViewModel provideProfitDetailViewModel(ProfitDetailModule instance,
      SessionView sessionView, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.createViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
