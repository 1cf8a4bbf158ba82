package app.card.inventory;

import app.data.SessionView;
import app.rx.SchedulerProvider;

/**
 * Builds CardInventoryPresenter. Each get() reads both providers and returns a new instance.
 */
public final class CardInventoryPresenterFactory implements dagger.internal.Factory<CardInventoryPresenter> {
  private javax.inject.Provider<SessionView> dataManagerProvider;

  private CardInventoryModule module;

  private javax.inject.Provider<SchedulerProvider> schedulerProvider;

  public CardInventoryPresenterFactory(
      CardInventoryModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
public CardInventoryPresenter get() {
    return providePresenterFromProviders(module, dataManagerProvider, schedulerProvider);
  }

  public static CardInventoryPresenter providePresenterFromProviders(
      CardInventoryModule module,
      javax.inject.Provider<SessionView> dataManagerProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return
        providePresenterInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static CardInventoryPresenter providePresenterInstance(
      CardInventoryModule module,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        module.provideInventoryPresenter(
            dataManager,
            schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
