/*
 * Holds the cheque view model and the page cursor of a fetch that failed with HTTP 401, for
 * handing to onDataReady as the retry callback.
 */
package app.cheque;

import app.callback2.RetryCallback2;

class ChequeRetryCallback implements RetryCallback2 {

    final ChequeListViewModel viewModel;
    final long lastId;

    ChequeRetryCallback(ChequeListViewModel viewModel, long lastId) {
        this.viewModel = viewModel;
        this.lastId = lastId;
    }
}
