/*
 * Carries the view model and request id that a 401 in ServicesViewModel.onSubmitError hands to
 * onDataReady.
 */
package app.services;

import app.callback2.RetryCallback2;

//using to Retry Callback
class RetryCallback implements RetryCallback2 {

    final int requestId;
    final ServicesViewModel viewModel;

    RetryCallback(ServicesViewModel viewModel, int refId) {
        this.viewModel = viewModel;
        this.requestId = refId;
    }

}
