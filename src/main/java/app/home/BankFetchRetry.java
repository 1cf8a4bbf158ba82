/*
 * Retry callback handed to onDataReady by handleBankError on a 401 response.
 */
package app.home;

import app.callback2.RetryCallback2;

class BankFetchRetry implements RetryCallback2 {
    final CardHomeViewModel viewModel;

    BankFetchRetry(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
