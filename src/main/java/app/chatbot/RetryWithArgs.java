/*
 * Holds the view model plus the bill type, id and save flag of a bill payment that failed with
 * 401; handleSendError passes it to onDataReady.
 */
package app.chatbot;

import app.callback2.RetryCallback2;

class RetryWithArgs implements RetryCallback2 {
    final BotViewModel viewModel;
    final int type;
    final String text;
    final boolean flag;

    RetryWithArgs(BotViewModel viewModel, int type, String text, boolean flag) {
        this.viewModel = viewModel;
        this.type = type;
        this.text = text;
        this.flag = flag;
    }
}
