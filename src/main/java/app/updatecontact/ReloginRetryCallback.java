package app.updatecontact;

import app.callback.RetryCallback;

/**
 * Retry callback that keeps the view model on the wallet update path.
 */
class ReloginRetryCallback implements RetryCallback {

    final UpdateContactViewModel viewModel;

    ReloginRetryCallback(UpdateContactViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
