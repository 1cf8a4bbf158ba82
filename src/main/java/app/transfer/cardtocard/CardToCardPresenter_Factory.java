/*
 * Dagger factory that builds the presenter by calling the module's providePresenter with values
 * pulled from the two providers. get() resolves the providers on every call, so each call yields a
 * new presenter. A null from the module is rejected by checkNotNull, which throws with the given
 * message.
 */
package app.transfer.cardtocard;

import app.data.SessionView;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class CardToCardPresenter_Factory implements dagger.internal.Factory<CardToCardPresenter> {
  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  private CardToCardModule module;

  public CardToCardPresenter_Factory(
      CardToCardModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CardToCardPresenter get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }

  public static CardToCardPresenter create(
      CardToCardModule module,
      Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Providers are resolved here rather than stored as values, so each presenter gets the
    // instances current at creation.
    return providePresenterInstance(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  /**
   * Proxies {@link CardToCardModule#providePresenter(SessionView, SchedulerProvider)}.
   */
  public static CardToCardPresenter providePresenterInstance(
      CardToCardModule instance,
      SessionView dataManager,
      SchedulerProvider schedulerProvider) {
    return dagger.internal.Preconditions.checkNotNull(
        instance.providePresenter(dataManager, schedulerProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
