/*
 * Passed to onDataReady on HTTP 401 from the branch-by-province request; it keeps the view model
 * and the province state code.
 */
package app.branchlist;

import app.callback2.RetryCallback2;

class UnauthorizedRetryBranchesByState implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    final String stateCode;

    UnauthorizedRetryBranchesByState(OpenAccountViewModel viewModel, String stateCode) {
        this.viewModel = viewModel;
        this.stateCode = stateCode;
    }
}
