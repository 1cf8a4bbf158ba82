package app.enrollment.card;

import app.callback2.RetryCallback2;

/**
 * Holds the view model for onDataReady after requestTrackingNumber fails with getErrorCode() 401.
 */
class TrackingRetryCallback implements RetryCallback2 {
    final CardEnrollmentViewModel viewModel;

    TrackingRetryCallback(CardEnrollmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
