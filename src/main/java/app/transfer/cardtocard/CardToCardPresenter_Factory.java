package app.transfer.cardtocard;

import app.data.SessionView;

import cr.a_2;

import app.rx.SchedulerProvider;

/**
 * Each get() builds a new presenter from the current providers. Nothing is cached here.
 */
public final class CardToCardPresenter_Factory implements ep.c_2<CardToCardPresenter> {
  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  private CardToCardModule module;

  @Override
  public CardToCardPresenter get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static CardToCardPresenter create(
      CardToCardModule module,
      a_2<SessionView> dataManagerProvider,
      a_2<SchedulerProvider> schedulerProvider) {
    // Dependencies are resolved on each call, not once at construction.
    return providePresenterInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Proxies {@link CardToCardModule#providePresenter(SessionView, SchedulerProvider)}.
   */
  public static CardToCardPresenter providePresenterInstance(
      CardToCardModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        instance.providePresenter(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
