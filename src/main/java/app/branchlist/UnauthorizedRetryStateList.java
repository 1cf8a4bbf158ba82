/*
 * Passed to onDataReady, with the view model, when the province list request gets HTTP 401.
 */
package app.branchlist;

import app.callback2.RetryCallback2;

class UnauthorizedRetryStateList implements RetryCallback2 {
    final OpenAccountViewModel viewModel;

    UnauthorizedRetryStateList(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
