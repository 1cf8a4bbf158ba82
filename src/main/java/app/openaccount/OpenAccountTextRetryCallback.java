/*
 * Holds the view model for a videoText request that failed with HTTP 401; onTextError passes it to
 * onDataReady.
 */
package app.openaccount;

import app.callback2.RetryCallback2;

/**
 * Execute when unauthorized websewrvice
 */
class OpenAccountTextRetryCallback implements RetryCallback2 {
    final OpenAccountViewModel viewModel;

    OpenAccountTextRetryCallback(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
