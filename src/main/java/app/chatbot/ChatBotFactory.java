/*
 * Builds a BotViewModel by passing the session view and scheduler provider straight to its
 * constructor.
 */
package app.chatbot;

import app.data.SessionView;

import app.rx.SchedulerProvider;

public class ChatBotFactory {

    BotViewModel createPresenter(SessionView view, SchedulerProvider provider){
        return new BotViewModel(view, provider);
    }
}
