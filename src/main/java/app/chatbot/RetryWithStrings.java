/*
 * Holds the view model plus the mobile and operator of a SIM transfer that failed with 401, built
 * by handleTransferError.
 */
package app.chatbot;

import app.callback2.RetryCallback2;

class RetryWithStrings implements RetryCallback2 {
    final BotViewModel viewModel;
    final String firstText;
    final String secondText;

    RetryWithStrings(BotViewModel viewModel, String firstText, String secondText) {
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
