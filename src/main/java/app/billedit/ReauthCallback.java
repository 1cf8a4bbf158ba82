/*
 * Retry callback passed to onDataReady after a 401 reply; it keeps the calling view model.
 */
package app.billedit;

import app.callback2.RetryCallback2;

class ReauthCallback implements RetryCallback2 {
    final BillEditViewModel viewModel;
    ReauthCallback(BillEditViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
