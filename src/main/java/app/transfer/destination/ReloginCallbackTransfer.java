/*
 * Passed to onDataReady when loading transfer cards gets HTTP 401, carrying this view model.
 */
package app.transfer.destination;

import app.callback2.RetryCallback2;

class ReloginCallbackTransfer implements RetryCallback2 {
    final ContactListViewModel viewModel;

    ReloginCallbackTransfer(ContactListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
