/*
 * Keeps the view model and page cursor for retrying a product page load after HTTP 401.
 */
package wallettransfer;

import app.callback2.RetryCallback2;

class RetryProductsCallback implements RetryCallback2 {
    final WalletTransferViewModel viewModel;
    final int page;

    RetryProductsCallback(WalletTransferViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }
}
