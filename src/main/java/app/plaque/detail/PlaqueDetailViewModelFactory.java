package app.plaque.detail;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * Builds a PlaqueDetailViewModel through PlaqueDetailModule, reading both providers again on every
 * get().
 */
public final class PlaqueDetailViewModelFactory implements c_2<PlaqueDetailViewModel> {
  private final PlaqueDetailModule module;

  private final a_2<SessionView> dataManagerProvider;

  private final a_2<SchedulerProvider> schedulerProvider;

  public PlaqueDetailViewModelFactory(PlaqueDetailModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PlaqueDetailViewModel get() {
    return provideWithProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static PlaqueDetailViewModel provideWithProviders(PlaqueDetailModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    // Each provider is read exactly once per build.
    return providePlaqueViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Callable with plain instances when no providers are at hand.
   */
  public static PlaqueDetailViewModel providePlaqueViewModel(PlaqueDetailModule instance,
      SessionView sessionView, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.createViewModel(sessionView, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
