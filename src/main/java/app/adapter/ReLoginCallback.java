/*
 * RetryCallback2 that carries the view model and the lastId whose request failed with HTTP 401.
 */
package app.adapter;

import app.callback2.RetryCallback2;

class ReLoginCallback implements RetryCallback2 {
    final NewsViewModel viewModel;
    final int page;
    ReLoginCallback(NewsViewModel viewModel, int page) {
        this.viewModel = viewModel;
        this.page = page;
    }
}
