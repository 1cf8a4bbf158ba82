/*
 * Retry callback holding the view model, handed to onDataReady after a 401.
 */
package app.ui.addcheque;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {
    final AddChequeViewModel viewModel;

    ReauthCallback(AddChequeViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
