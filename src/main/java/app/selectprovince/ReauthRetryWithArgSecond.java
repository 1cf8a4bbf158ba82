/*
 * Holds the view model and a province key. On a 401, onCitiesError passes it to onDataReady so the
 * shared city request can be repeated.
 */
package app.selectprovince;

import app.callback2.RetryCallback2;

class ReauthRetryWithArgSecond implements RetryCallback2 {
    final TorlanorViewModel viewModel;
    final String argument;

    ReauthRetryWithArgSecond(TorlanorViewModel viewModel, String argument) {
        this.viewModel = viewModel;
        this.argument = argument;
    }
}
