/*
 * Passed to onDataReady, with the view model, when the branch save request gets HTTP 401.
 */
package app.branchlist;

import app.callback2.RetryCallback2;

class UnauthorizedRetryBranchSave implements RetryCallback2 {
    final OpenAccountViewModel viewModel;

    UnauthorizedRetryBranchSave(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
