/*
 * Holds the settings view model and a value for a retry. onError builds it on HTTP 401 with the
 * value that saveNorvoDex received.
 */
package setting;

import app.callback2.RetryCallback2;

class ErrorRetryListener implements RetryCallback2 {
    final SettingViewModel viewModel;
    final int errorCode;

    ErrorRetryListener(final SettingViewModel viewModel, final int errorCode) {
        this.viewModel = viewModel;
        this.errorCode = errorCode;
    }
}
