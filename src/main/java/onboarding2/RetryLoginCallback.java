/*
 * Holds the BotTutorialViewModel that started a retry after an HTTP 401 response.
 */
package onboarding2;

import app.callback2.RetryCallback2;

class RetryLoginCallback implements RetryCallback2 {

    final BotTutorialViewModel viewModel;

    RetryLoginCallback(BotTutorialViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
