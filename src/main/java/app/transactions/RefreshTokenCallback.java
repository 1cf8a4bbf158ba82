package app.transactions;

import app.callback2.RetryCallback2;
import app.model.TransactionFilter;

/**
 * Handed to onDataReady when getErrorCode() returns 401, along with the failed page request.
 */
class RefreshTokenCallback implements RetryCallback2 {
    final TransactionListViewModel viewModel;
    final TransactionFilter filter;

    RefreshTokenCallback(TransactionListViewModel viewModel, TransactionFilter filter) {
        this.viewModel = viewModel;
        this.filter = filter;
    }

}
