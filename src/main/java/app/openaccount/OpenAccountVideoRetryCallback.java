/*
 * Holds the view model and the video path from a showVideo request that failed with HTTP 401;
 * onVideoError passes it to onDataReady.
 */
package app.openaccount;

import app.callback2.RetryCallback2;

/**
 * Execute when unauthorized websewrvice
 */
class OpenAccountVideoRetryCallback implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    final String value;


    OpenAccountVideoRetryCallback(OpenAccountViewModel viewModel, String value) {
        this.viewModel = viewModel;
        this.value = value;
    }

}
