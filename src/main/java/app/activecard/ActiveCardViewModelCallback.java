package app.activecard;

import app.callback.RetryCallback;

/**
 * The retry callback handed to onDataReady after a 401. It holds the view model.
 */
class ActiveCardViewModelCallback implements RetryCallback {

    final ActiveCardViewModel viewModel;

    ActiveCardViewModelCallback(ActiveCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
