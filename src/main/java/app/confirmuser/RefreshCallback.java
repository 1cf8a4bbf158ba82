package app.confirmuser;

import app.callback2.RetryCallback2;

/**
 * Carries the view model into onDataReady after getErrorCode() returns 401.
 */
class RefreshCallback implements RetryCallback2 {
    final ConfirmUserInfoViewModel viewModel;

    RefreshCallback(ConfirmUserInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
