/*
 * Holds the view model for retrying the state list load after an unauthorized response.
 */
package app.branch;

import app.callback2.RetryCallback2;

class RetryLoadStatesCallback implements RetryCallback2 {
    final CreateAccountViewModel viewModel;
    RetryLoadStatesCallback(CreateAccountViewModel viewModel) {
        this.viewModel = viewModel;

    }
}
