/*
 * Holds the view model; onProvincesError passes it to onDataReady on a 401.
 */
package app.selectprovince;

import app.callback2.RetryCallback2;

class ReauthRetryFirst implements RetryCallback2 {
    final TorlanorViewModel viewModel;

    ReauthRetryFirst(TorlanorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
