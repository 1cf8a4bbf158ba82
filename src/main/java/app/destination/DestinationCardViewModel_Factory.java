package app.destination;

import app.data.SessionView;

import cr.a_2;

import ep.c_2;
import ep.f_2;

import app.rx.SchedulerProvider;

public final class DestinationCardViewModel_Factory implements c_2<DestinationCardViewModel> {
  private DestinationCardModule module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  @Override
  public DestinationCardViewModel get() {
    // Dependencies are resolved on each get(), so every call builds a new view model.
    return create(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Static entry point; the session view provider is read before the scheduler.
   */
  public static DestinationCardViewModel create(DestinationCardModule module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return proxyProvideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static DestinationCardViewModel proxyProvideViewModel(DestinationCardModule instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    return f_2.b(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
