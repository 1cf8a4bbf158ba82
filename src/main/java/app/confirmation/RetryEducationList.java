/*
 * Holds the view model that onEducationListError passes to onDataReady on a 401.
 */
package app.confirmation;

import app.callback2.RetryCallback2;

class RetryEducationList implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    RetryEducationList(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
