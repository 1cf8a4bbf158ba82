package app.confirmuser;

import callback.RetryCallback;

/**
 * Carries the view model into onDataReady after b() returns 401.
 */
class RefreshCallback implements RetryCallback {
    final ConfirmUserInfoViewModel viewModel;

    RefreshCallback(ConfirmUserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
