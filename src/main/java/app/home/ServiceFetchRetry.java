/*
 * Retry callback handleSaveError hands to onDataReady when requestCardSettings gets 401.
 */
package app.home;

import app.callback2.RetryCallback2;

class ServiceFetchRetry implements RetryCallback2 {
    final CardHomeViewModel viewModel;

    ServiceFetchRetry(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
