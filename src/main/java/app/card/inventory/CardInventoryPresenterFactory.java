package app.card.inventory;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds CardInventoryPresenter. Each get() reads both providers and returns a new instance.
 */
public final class CardInventoryPresenterFactory implements ep.c_2<CardInventoryPresenter> {
  private cr.a_2<SessionView> dataManagerProvider;

  private CardInventoryModule module;

  private cr.a_2<SchedulerProvider> schedulerProvider;

  @Override
public CardInventoryPresenter get() {
    return providePresenterFromProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static CardInventoryPresenter providePresenterFromProviders(
      CardInventoryModule module,
      cr.a_2<SessionView> dataManagerProvider,
      cr.a_2<SchedulerProvider> schedulerProvider) {
    return
        providePresenterInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CardInventoryPresenter providePresenterInstance(
      CardInventoryModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return ep.f_2.b(
        module.provideInventoryPresenter(
            dataManager,
            schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
