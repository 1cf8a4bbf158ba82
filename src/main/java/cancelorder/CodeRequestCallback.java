package cancelorder;

import app.callback2.RetryCallback2;

/**
 * Holds the view model for onDataReady after a cancel error with getErrorCode() 401.
 */
class CodeRequestCallback implements RetryCallback2 {

    final CancelOrderViewModel viewModel;

    CodeRequestCallback(CancelOrderViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
