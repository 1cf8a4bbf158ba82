/*
 * Stores the view model handed to onDataReady after a 401 while saving.
 */
package app.renrivik;

import app.callback2.RetryCallback2;

class ReauthSaveCallback implements RetryCallback2 {
    final NorvoDexViewModel viewModel;
    ReauthSaveCallback(NorvoDexViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
