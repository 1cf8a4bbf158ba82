/*
 * Holds what onStateListError passes to onDataReady on a 401: the view model and the state-list
 * key.
 */
package app.confirmation;

import app.callback2.RetryCallback2;

class RetryInquiry implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    final String listKey;
    RetryInquiry(OpenAccountViewModel viewModel, String listKey) {
        this.viewModel = viewModel;
        this.listKey = listKey;
    }
}
