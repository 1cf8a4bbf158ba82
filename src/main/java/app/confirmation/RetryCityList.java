/*
 * Holds what onCityListError passes to onDataReady on a 401: the view model, list key and state
 * code.
 */
package app.confirmation;

import app.callback2.RetryCallback2;

class RetryCityList implements RetryCallback2 {
    final OpenAccountViewModel viewModel;
    final String listKey, parentCode;
    RetryCityList(OpenAccountViewModel viewModel, String listKey, String parentCode) {
        this.viewModel = viewModel;
        this.listKey = listKey;
        this.parentCode = parentCode;
    }
}
