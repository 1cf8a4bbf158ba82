package app.hotel.filter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds HotelHistoryFilterPresenter from the session and scheduler providers.
 */
public final class HotelHistoryFilterPresenterFactory implements dagger.internal.Factory<HotelHistoryFilterPresenter> {
  private javax.inject.Provider<SessionView> dataManagerProvider;

  private HotelHistoryFilterModule module;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public HotelHistoryFilterPresenterFactory(
      HotelHistoryFilterModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Both providers are read on every call, and the module always constructs anew, so each get()
   * yields a separate presenter.
   */
  @Override
public HotelHistoryFilterPresenter get() {
    return providePresenterFromProviders(module, dataManagerProvider, schedulerProvider);
  }

  /**
   * Resolves both providers first, then delegates to providePresenterInstance.
   */
  public static HotelHistoryFilterPresenter providePresenterFromProviders(
      HotelHistoryFilterModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return
        providePresenterInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HotelHistoryFilterPresenter providePresenterInstance(
      HotelHistoryFilterModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        module.providePresenter(
            dataManager,
            schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
