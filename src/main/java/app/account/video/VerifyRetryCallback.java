/*
 * Retry callback for a 401 on the reference-text request. It holds only the view model, because
 * that request takes no caller input.
 */
package app.account.video;

import app.callback2.RetryCallback2;

class VerifyRetryCallback implements RetryCallback2 {
    final AccountVideoViewModel viewModel;


    VerifyRetryCallback(AccountVideoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
