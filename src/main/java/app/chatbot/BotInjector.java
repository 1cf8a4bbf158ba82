/*
 * Dagger Android injector for ChatBotFragment, with an empty abstract builder subclass.
 */
package app.chatbot;

import dagger.android.AndroidInjector;

public interface BotInjector extends AndroidInjector<ChatBotFragment> {
  abstract class BotInjectorBuilder extends AndroidInjector.Builder<ChatBotFragment> {

  }
}
