/*
 * Retry action that re-runs submitMessage on the held view model after an unauthorized error.
 */
package app.contactus;

import app.callback2.RetryCallback2;

class SendMessageRetryCallback implements RetryCallback2 {

    final ContactUsViewModel viewModel;

    SendMessageRetryCallback(ContactUsViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void retry() {
        viewModel.submitMessage();
    }
}
