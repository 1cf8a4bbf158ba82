/*
 * Holds the view model that onJobListError passes to onDataReady on a 401.
 */
package app.confirmation;

import app.callback2.RetryCallback2;

class RetryJobList implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    RetryJobList(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
