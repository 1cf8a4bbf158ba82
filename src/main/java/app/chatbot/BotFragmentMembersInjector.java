/*
 * Assigns a supplied BotViewModel to a ChatBotFragment's presenter field through one static
 * method.
 */
package app.chatbot;

import javax.inject.Provider;

public final class BotFragmentMembersInjector {
  private Provider<BotViewModel> mViewModelProvider;

  public static void injectViewModel(ChatBotFragment instance, BotViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
