package app.enrollment.card;

import app.callback2.RetryCallback2;

/**
 * Holds the view model for onDataReady after requestCardEnrollment fails with getErrorCode() 401.
 */
class SecondEnrollmentRetryCallback implements RetryCallback2 {
    final CardEnrollmentViewModel viewModel;

    SecondEnrollmentRetryCallback(CardEnrollmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
