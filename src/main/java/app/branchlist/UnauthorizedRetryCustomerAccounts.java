/*
 * Passed to onDataReady, with the view model, when the customer-accounts request gets HTTP 401.
 */
package app.branchlist;

import app.callback2.RetryCallback2;

class UnauthorizedRetryCustomerAccounts implements RetryCallback2 {
    final OpenAccountViewModel viewModel;

    UnauthorizedRetryCustomerAccounts(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
