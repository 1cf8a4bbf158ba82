/*
 * Passed to onDataReady when a contact sync gets HTTP 401, carrying this view model.
 */
package app.transfer.destination;

import app.callback2.RetryCallback2;

class ReloginCallbackContacts implements RetryCallback2 {
    final ContactListViewModel viewModel;

    ReloginCallbackContacts(ContactListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
