package app.enrollment.card;

import app.callback2.RetryCallback2;

/**
 * Holds the view model for onDataReady after sendChequeInquiry fails with getErrorCode() 401.
 */
class ChequeInquiryRetryCallback implements RetryCallback2 {
    final CardEnrollmentViewModel viewModel;

    ChequeInquiryRetryCallback(CardEnrollmentViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
