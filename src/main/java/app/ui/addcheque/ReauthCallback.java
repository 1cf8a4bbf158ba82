package app.ui.addcheque;

import app.callback.RetryCallback;

class ReauthCallback implements RetryCallback {
    final AddChequeViewModel viewModel;

    ReauthCallback(AddChequeViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
