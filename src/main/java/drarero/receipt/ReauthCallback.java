/*
 * Holds the receipt view model for the RetryCallback2 that ReceiptViewModel passes to onDataReady
 * when an account request gets HTTP 401.
 */
package drarero.receipt;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {
    final ReceiptViewModel viewModel;

    ReauthCallback(ReceiptViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
