package app.showregister;

import callback.RefreshCallback;

/**
 * Handed to onDataReady when the reasons request fails with b() equal to 401.
 */
class RetryCallback implements RefreshCallback {

    final ShowRegisterViewModel viewModel;

    RetryCallback(ShowRegisterViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
