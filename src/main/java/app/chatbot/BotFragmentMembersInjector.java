package app.chatbot;

import cr.a_2;

public final class BotFragmentMembersInjector {
  private a_2<BotViewModel> mViewModelProvider;

  /**
   * Sets the fragment's presenter field directly. No null check is made.
   */
  public static void injectViewModel(ChatBotFragment instance, BotViewModel viewModel) {
    instance.presenter = viewModel;
  }
}
