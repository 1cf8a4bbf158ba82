package weather;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Dagger factory that yields a WeatherViewModel through WeatherModule. get reads the current
 * SessionView and SchedulerProvider from their providers and passes them to the module. The static
 * helpers run the same path without a factory instance.
 */
public final class WeatherViewModelFactory implements Factory<WeatherViewModel> {
  private  WeatherModule module;

  private  Provider<SessionView> dataManagerProvider;

  private  Provider<SchedulerProvider> schedulerProvider;

  public WeatherViewModelFactory(WeatherModule module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Each call goes back to the module, so each call returns a separate view model.
   */
  @Override
  public WeatherViewModel get() {
    return provideViewModel(module, dataManagerProvider, schedulerProvider);
  }

  public static WeatherViewModel provideViewModel(WeatherModule instance,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return createViewModel(instance, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static WeatherViewModel createViewModel(WeatherModule instance, SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException with this message; the shown module
    // method returns a new object.
    return Preconditions.checkNotNull(instance.provideWeatherViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
