/*
 * Dagger factory that builds a FlightSearchViewModel by pulling a SessionView and a
 * SchedulerProvider from their providers and passing them to FlightSearchModule.provideViewModel.
 * get delegates to the static create, which resolves the providers on each call, so every get
 * yields a new view model from the module.
 */
package app.viewmodel5;

import app.data.SessionView;
import app.rx.SchedulerProvider;

public final class FlightSearchViewModel_Factory implements dagger.internal.Factory<FlightSearchViewModel> {
  private FlightSearchModule module;

  private javax.inject.Provider<SessionView> dataManagerProvider;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public FlightSearchViewModel_Factory(FlightSearchModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FlightSearchViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static FlightSearchViewModel create(FlightSearchModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static FlightSearchViewModel proxyProvideViewModel(FlightSearchModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null from provideViewModel throws with Dagger's message instead of being returned.
    return dagger.internal.Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
