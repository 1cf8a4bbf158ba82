package app.enrollment.card;

import app.callback2.RetryCallback2;

/**
 * Keeps the view model plus keyId and keyData from requestKeyVerification, for onDataReady after
 * getErrorCode() 401.
 */
class ChequeSubmitRetryCallback implements RetryCallback2 {
    final CardEnrollmentViewModel viewModel;
    final String first;
    final String second;

    ChequeSubmitRetryCallback(CardEnrollmentViewModel viewModel, String first, String second) {
        this.viewModel = viewModel;
        this.first = first;
        this.second = second;
    }
}
