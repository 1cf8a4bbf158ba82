/*
 * Carries the view model and the lock type of a failed profile update for the retry that
 * onDataReady receives after a 401.
 */
package app.settings.security;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final NorvoDexViewModel viewModel;
    final int type;

    RetryCallback(NorvoDexViewModel viewModel, int type) {
        this.viewModel = viewModel;
        this.type = type;
    }
}
