/*
 * Holds the view model, the image path and the step code from a showImage request that failed with
 * HTTP 401; onImageError creates it and passes it to onDataReady.
 */
package app.openaccount;

import app.callback2.RetryCallback2;

/**
 * Execute when unauthorized websewrvice
 */
class OpenAccountImageRetryCallback implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    final String value;
    final int step;

    OpenAccountImageRetryCallback(OpenAccountViewModel viewModel, String value, int step) {
        this.viewModel = viewModel;
        this.value = value;
        this.step = step;
    }

}
