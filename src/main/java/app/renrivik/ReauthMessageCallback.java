/*
 * Stores the view model handed to onDataReady after a 401 during login.
 */
package app.renrivik;

import app.callback2.RetryCallback2;

class ReauthMessageCallback implements RetryCallback2 {
    final NorvoDexViewModel viewModel;
    ReauthMessageCallback(NorvoDexViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
