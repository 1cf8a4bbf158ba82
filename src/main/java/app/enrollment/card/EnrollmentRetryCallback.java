package app.enrollment.card;

import app.callback2.RetryCallback2;

/**
 * Holds the view model for onDataReady after requestEnrollment fails with getErrorCode() 401.
 */
class EnrollmentRetryCallback implements RetryCallback2 {
    final CardEnrollmentViewModel viewModel;

    EnrollmentRetryCallback(CardEnrollmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
