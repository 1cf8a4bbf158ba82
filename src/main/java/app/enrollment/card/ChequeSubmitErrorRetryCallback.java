package app.enrollment.card;

import app.callback2.RetryCallback2;

/**
 * Holds the view model for onDataReady after submitCheque fails with getErrorCode() 401.
 */
class ChequeSubmitErrorRetryCallback implements RetryCallback2 {
    final CardEnrollmentViewModel viewModel;

    ChequeSubmitErrorRetryCallback(CardEnrollmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
