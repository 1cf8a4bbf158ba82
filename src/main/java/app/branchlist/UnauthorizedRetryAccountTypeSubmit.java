/*
 * Passed to onDataReady, with the view model, when the account-type submission gets HTTP 401.
 */
package app.branchlist;

import app.callback2.RetryCallback2;

class UnauthorizedRetryAccountTypeSubmit implements RetryCallback2 {
    final OpenAccountViewModel viewModel;

    UnauthorizedRetryAccountTypeSubmit(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
