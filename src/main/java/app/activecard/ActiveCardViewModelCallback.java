/*
 * Keeps a reference to an ActiveCardViewModel; handleActivateError passes it to onDataReady on a
 * 401 response.
 */
package app.activecard;

import app.callback2.RetryCallback2;

class ActiveCardViewModelCallback implements RetryCallback2 {

    final ActiveCardViewModel viewModel;

    ActiveCardViewModelCallback(ActiveCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
