/*
 * Dagger factory that builds a BotViewModel by calling the ChatBotFactory module's createPresenter
 * with a data manager and a scheduler provider. get() passes the stored module and providers to
 * create(). create() reads the current values from the providers and hands them to
 * provideViewModel, which rejects a null result.
 */
package app.chatbot;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BotViewModelFactory implements Factory<BotViewModel> {
  private ChatBotFactory module;

  private Provider<SessionView> dataManagerProvider;

  private Provider<SchedulerProvider> schedulerProvider;

  public BotViewModelFactory(ChatBotFactory module, Provider<SessionView> dataManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Reads both providers at call time, so each call runs createPresenter again.
   */
  public static BotViewModel create(ChatBotFactory module,
      Provider<SessionView> dataManagerProvider, Provider<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BotViewModel provideViewModel(ChatBotFactory instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The message text is the only hint at what Preconditions.checkNotNull checks.
    return Preconditions.checkNotNull(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BotViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
