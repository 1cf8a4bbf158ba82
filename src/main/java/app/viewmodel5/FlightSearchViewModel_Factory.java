package app.viewmodel5;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds the view model through the module on every get(). No instance is cached here.
 */
public final class FlightSearchViewModel_Factory implements ep.c_2<FlightSearchViewModel> {
  private FlightSearchModule module;

  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
  public FlightSearchViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Each call pulls fresh values from both providers before asking the module.
   */
  public static FlightSearchViewModel create(FlightSearchModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FlightSearchViewModel proxyProvideViewModel(FlightSearchModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return ep.f_2.b(instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
