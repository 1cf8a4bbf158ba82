/*
 * Supplies DestinationCardViewModel instances for Dagger. get fetches the session and scheduler
 * from their providers, calls the module's provideViewModel with them and rejects a null result.
 * The module builds a new view model on each call, so each get returns a separate instance.
 */
package app.destination;

import app.data.SessionView;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.rx.SchedulerProvider;

public final class DestinationCardViewModel_Factory implements Factory<DestinationCardViewModel> {
  private DestinationCardModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public DestinationCardViewModel_Factory(DestinationCardModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DestinationCardViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static DestinationCardViewModel create(DestinationCardModule module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    // Each provider's get runs once per call, so the view model receives whatever those providers
    // return at that moment.
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DestinationCardViewModel proxyProvideViewModel(DestinationCardModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // A null result from the module throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
