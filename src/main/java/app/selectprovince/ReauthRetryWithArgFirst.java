/*
 * Holds the view model and a province key. On a 401, onBirthCitiesError passes it to onDataReady
 * so the same request can be repeated.
 */
package app.selectprovince;

import app.callback2.RetryCallback2;

class ReauthRetryWithArgFirst implements RetryCallback2 {
    final TorlanorViewModel viewModel;
    final String argument;

    ReauthRetryWithArgFirst(TorlanorViewModel viewModel, String argument) {
        this.viewModel = viewModel;
        this.argument = argument;
    }
}
