/*
 * Holds the view model for a nationalCardSerial request that failed with HTTP 401;
 * onNationalCardError passes it to onDataReady.
 */
package app.openaccount;

import app.callback2.RetryCallback2;

/**
 * Execute when unauthorized websewrvice
 */
class OpenAccountReauthCallback implements RetryCallback2 {
    final OpenAccountViewModel viewModel;

    OpenAccountReauthCallback(OpenAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
