/*
 * RetryCallback2 holding the view model. handleCitiesError passes one to onDataReady when a city
 * request gets HTTP 401.
 */
package app.history;

import app.callback2.RetryCallback2;

class TokenRefreshCallback implements RetryCallback2 {
    final HistoryViewModel viewModel;

    TokenRefreshCallback(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
