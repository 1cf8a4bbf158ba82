package app.updatecontact;

import app.callback.RetryCallback;

/**
 * Retry callback that keeps the view model on the contact update path.
 */
class ReloginCallback implements RetryCallback {
    final UpdateContactViewModel viewModel;

    ReloginCallback(UpdateContactViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
