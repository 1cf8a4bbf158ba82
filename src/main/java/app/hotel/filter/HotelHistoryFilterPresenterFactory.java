package app.hotel.filter;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds HotelHistoryFilterPresenter from the session and scheduler providers.
 */
public final class HotelHistoryFilterPresenterFactory implements ep.c_2<HotelHistoryFilterPresenter> {
  private cr.a_2<SessionView> dataManagerProvider;

  private HotelHistoryFilterModule module;

  private cr.a_2<SchedulerProvider> schedulerProvider;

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
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return
        providePresenterInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static HotelHistoryFilterPresenter providePresenterInstance(
      HotelHistoryFilterModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        module.providePresenter(
            dataManager,
            schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
