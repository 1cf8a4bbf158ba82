package app.enrollment.card;

import app.callback2.RetryCallback2;

/**
 * Keeps the view model and the keyData from requestCardKey, for onDataReady after getErrorCode() 401.
 */
class KeyRetryCallback implements RetryCallback2 {
    final CardEnrollmentViewModel viewModel;
    final String key;

    KeyRetryCallback(CardEnrollmentViewModel viewModel, String key) {
        this.viewModel = viewModel;
        this.key = key;
    }
}
