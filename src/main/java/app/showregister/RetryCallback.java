package app.showregister;

import app.callback2.RetryCallback2;

/**
 * Handed to onDataReady when the reasons request fails with getErrorCode() equal to 401.
 */
class RetryCallback implements RetryCallback2 {

    final ShowRegisterViewModel viewModel;

    RetryCallback(ShowRegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
