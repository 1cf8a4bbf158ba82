/*
 * Retry callback holding the view model, passed to onDataReady after a 401 from the code request.
 */
package closeaccount;

import app.callback2.RetryCallback2;

class OtpRetryCallback implements RetryCallback2 {

    final CloseAccountViewModel viewModel;

    OtpRetryCallback(CloseAccountViewModel closeAccountViewModel) {
        viewModel = closeAccountViewModel;
    }
}
