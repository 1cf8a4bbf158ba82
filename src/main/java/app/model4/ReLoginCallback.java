/*
 * RetryCallback2 passed to onDataReady when a profit load gets HTTP 401; it keeps a reference to
 * the view model that made the request.
 */
package app.model4;

import app.callback2.RetryCallback2;

class ReLoginCallback implements RetryCallback2 {
    final LorlarelProfitViewModel viewModel;

    ReLoginCallback(LorlarelProfitViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
