/*
 * Supplies TransferViewModel instances through Dagger's Factory interface. It pulls a SessionView
 * and a SchedulerProvider from their providers and passes both to CardToCardModule. Each get call
 * asks both providers again and builds a fresh presenter, because the module constructs a new one
 * every time. provideNonNull checks the module's return with Dagger's Preconditions, so a module
 * that returned null would fail here with a NullPointerException carrying the given message.
 */
package app.cardtocard;

import app.data.SessionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.rx.SchedulerProvider;

public final class CardToCardPresenterFactory implements Factory<TransferViewModel> {
  private CardToCardModule module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public CardToCardPresenterFactory(
      CardToCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public TransferViewModel get() {
    return provideInstance(module, dataManagerProvider, schedulerProvider);
  }

  public static TransferViewModel provideInstance(
      CardToCardModule module, Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideNonNull(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static TransferViewModel provideNonNull(
      CardToCardModule module, SessionView dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(
        module.provideCardToCardPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
