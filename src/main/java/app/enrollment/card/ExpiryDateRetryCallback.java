package app.enrollment.card;

import app.callback2.RetryCallback2;

/**
 * Holds the view model for onDataReady after requestExpiryDate fails with getErrorCode() 401.
 */
class ExpiryDateRetryCallback implements RetryCallback2 {
    final CardEnrollmentViewModel viewModel;

    ExpiryDateRetryCallback(CardEnrollmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
