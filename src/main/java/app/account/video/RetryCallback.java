/*
 * Carries the view model and the content of a failed video request for the retry that onDataReady
 * receives after a 401.
 */
package app.account.video;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {
    final AccountVideoViewModel viewModel;
    final String data;

    RetryCallback(AccountVideoViewModel viewModel, String data) {
        this.viewModel = viewModel;
        this.data = data;
    }
}
