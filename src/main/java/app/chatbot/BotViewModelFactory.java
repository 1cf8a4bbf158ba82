package app.chatbot;

import app.data.SessionView;
import app.rx.SchedulerProvider;

import cr.a_2;

import ep.c_2;
import ep.f_2;

/**
 * Builds a BotViewModel through ChatBotFactory.createPresenter. It pulls a fresh SessionView and
 * SchedulerProvider from the providers on every get().
 */
public final class BotViewModelFactory implements c_2<BotViewModel> {
  private ChatBotFactory module;

  private a_2<SessionView> dataManagerProvider;

  private a_2<SchedulerProvider> schedulerProvider;

  public static BotViewModel create(ChatBotFactory module,
      a_2<SessionView> dataManagerProvider, a_2<SchedulerProvider> schedulerProvider) {
    return provideViewModel(module, dataManagerProvider.get(), schedulerProvider.get());
  }

  public static BotViewModel provideViewModel(ChatBotFactory instance,
      SessionView dataManager, SchedulerProvider schedulerProvider) {
    // The message text is the only hint at what f_2.b checks.
    return f_2.b(instance.createPresenter(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BotViewModel get() {
    return create(module, dataManagerProvider, schedulerProvider);
  }
}
