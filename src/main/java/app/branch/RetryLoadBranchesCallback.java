/*
 * Holds the view model and the city type of a failed branch load, for a retry after an
 * unauthorized response.
 */
package app.branch;

import app.callback2.RetryCallback2;

class RetryLoadBranchesCallback implements RetryCallback2 {
    final CreateAccountViewModel viewModel;
    final String cityType;
    RetryLoadBranchesCallback(CreateAccountViewModel viewModel, String cityType) {
        this.viewModel = viewModel;
        this.cityType = cityType;
    }
}
