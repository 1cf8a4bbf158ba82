package citypicker;

import app.data.SessionView;

import app.rx.SchedulerProvider;

/**
 * Supplies CityViewModel through CityModule. Both providers are read on every get(), so each call
 * gives a new instance.
 */
public final class CityViewModelFactory implements ep.c_2<CityViewModel> {
  private cr.a_2<SessionView> dataManagerProvider;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  private CityModule module;

  @Override
  public CityViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CityViewModel provideInstance(
      CityModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return create(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CityViewModel create(
      CityModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(module.provideCityViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
