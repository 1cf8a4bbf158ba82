package app.transactions;

import app.callback2.RetryCallback2;

/**
 * Handed to onDataReady when getErrorCode() returns 401 on a hide request; it holds no request.
 */
class ReauthCallback implements RetryCallback2 {
    final TransactionListViewModel viewModel;

    ReauthCallback(TransactionListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
