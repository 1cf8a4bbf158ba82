/*
 * Retry callback that holds the view model; handleError passes a new one to onDataReady after an
 * HTTP 401.
 */
package bill.verify;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {
    final VerifyBillViewModel viewModel;

    ReauthCallback(VerifyBillViewModel viewModel) {
        this.viewModel = viewModel;
    }


}
