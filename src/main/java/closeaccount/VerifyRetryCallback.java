/*
 * Retry callback holding the view model, passed to onDataReady after a 401 from verification.
 */
package closeaccount;

import app.callback2.RetryCallback2;

class VerifyRetryCallback implements RetryCallback2 {

    final CloseAccountViewModel viewModel;

    VerifyRetryCallback(CloseAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
