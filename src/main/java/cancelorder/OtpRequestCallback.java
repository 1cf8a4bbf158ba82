package cancelorder;

import app.callback2.RetryCallback2;

/**
 * Holds the view model for onDataReady after a send-code error with getErrorCode() 401.
 */
class OtpRequestCallback implements RetryCallback2 {

    final CancelOrderViewModel viewModel;

    OtpRequestCallback(CancelOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }


}
