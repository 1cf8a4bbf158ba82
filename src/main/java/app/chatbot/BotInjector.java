package app.chatbot;

import cp.b_2;

/**
 * Injector contract for ChatBotFragment. The builder adds no members.
 */
public interface BotInjector extends b_2<ChatBotFragment> {
  abstract class BotInjectorBuilder extends b_2.a_2<ChatBotFragment> {

  }
}
