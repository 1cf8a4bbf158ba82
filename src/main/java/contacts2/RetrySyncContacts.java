/*
 * Retry callback that reruns fetchRegisteredContacts on its view model. handleSyncError passes it
 * to onDataReady after a 401.
 */
package contacts2;

import app.callback2.RetryCallback2;

class RetrySyncContacts implements RetryCallback2 {
    final ContactsViewModel viewModel;

    RetrySyncContacts(ContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void retry() {
        viewModel.fetchRegisteredContacts();
    }
}
