/*
 * Keeps the view model and scanned code for retrying a wallet lookup after HTTP 401.
 */
package wallettransfer;

import app.callback2.RetryCallback2;

class RetryTransferCallback implements RetryCallback2 {
    final WalletTransferViewModel viewModel;
    final String qrCode;

    RetryTransferCallback(WalletTransferViewModel viewModel, String qrCode) {
        this.viewModel = viewModel;
        this.qrCode = qrCode;
    }
}
