/*
 * Dagger factory for CityViewModel. get reads both providers and passes their values through
 * provideInstance to create, which asks CityModule for the instance and rejects a null result.
 * Each call returns a new view model, because the module constructs one every time.
 */
package citypicker;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public final class CityViewModelFactory implements dagger.internal.Factory<CityViewModel> {
  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  private CityModule module;

  public CityViewModelFactory(
      CityModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CityViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static CityViewModel provideInstance(
      CityModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Both providers are queried on every call, right before the module is invoked.
    return create(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CityViewModel create(
      CityModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return dagger.internal.Preconditions.checkNotNull(module.provideCityViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
