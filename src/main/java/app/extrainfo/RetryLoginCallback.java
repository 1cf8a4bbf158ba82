/*
 * Callback passed to onDataReady after a 401 from the form submit; it keeps the view model it
 * belongs to.
 */
package app.extrainfo;

import app.callback2.RetryCallback2;

class RetryLoginCallback implements RetryCallback2 {
    final FillExtraInfoViewModel viewModel;

    RetryLoginCallback(FillExtraInfoViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
