/*
 * Callback passed to onDataReady after a 401 from verification; it keeps the view model and the
 * value that was sent.
 */
package app.extrainfo;

import app.callback2.RetryCallback2;

class RetryWithInputCallback implements RetryCallback2 {

    final FillExtraInfoViewModel viewModel;
    final String input;

    RetryWithInputCallback(FillExtraInfoViewModel viewModel, String input) {
        this.viewModel = viewModel;
        this.input = input;
    }
}
