/*
 * Retry action that re-runs submitCrashReport on the held view model after an unauthorized error.
 */
package app.contactus;

import app.callback2.RetryCallback2;

class CrashReportRetryCallback implements RetryCallback2 {

    final ContactUsViewModel viewModel;

    CrashReportRetryCallback(ContactUsViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void retry() {
        viewModel.submitCrashReport();
    }
}
