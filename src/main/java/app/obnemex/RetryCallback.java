/*
 * Holds an ObneMexViewModel for the 401 branch of handleError, which passes it to onDataReady.
 */
package app.obnemex;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final ObneMexViewModel viewModel;

    RetryCallback(ObneMexViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
