package app.topup;

import app.callback.RetryCallback;

/**
 * Passed to onDataReady from the 401 branch of onPackagesError.
 */
class ReauthCallback implements RetryCallback {
    final MobileCreditViewModel viewModel;

    ReauthCallback(MobileCreditViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
