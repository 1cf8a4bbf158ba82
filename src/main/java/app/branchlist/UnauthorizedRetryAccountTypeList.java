/*
 * Passed to onDataReady, with the view model, when the account-type list request gets HTTP 401.
 */
package app.branchlist;

import app.callback2.RetryCallback2;

class UnauthorizedRetryAccountTypeList implements RetryCallback2 {
    final OpenAccountViewModel viewModel;

    UnauthorizedRetryAccountTypeList(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
