/*
 * Holds the view model for retrying the branch submission after an unauthorized response.
 */
package app.branch;

import app.callback2.RetryCallback2;

class RetryOpenAccountCallback implements RetryCallback2 {
    final CreateAccountViewModel viewModel;
    RetryOpenAccountCallback(CreateAccountViewModel viewModel) {
        this.viewModel = viewModel;

    }
}
