package app.closeaccount.meta;

import app.callback2.RetryCallback2;

/**
 * Passed to onDataReady when handleError sees getErrorCode() equal to 401.
 */
class ReauthCallback implements RetryCallback2 {
    final CloseAccountMetaViewModel viewModel;

    ReauthCallback(CloseAccountMetaViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
