/*
 * Holds the view model; onBirthProvincesError passes it to onDataReady on a 401.
 */
package app.selectprovince;

import app.callback2.RetryCallback2;

class ReauthRetrySecond implements RetryCallback2 {
    final TorlanorViewModel viewModel;

    ReauthRetrySecond(TorlanorViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
