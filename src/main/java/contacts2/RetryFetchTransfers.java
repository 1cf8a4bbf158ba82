/*
 * Retry callback that runs fetchTransfers again on its view model. handleTransferFetchError passes
 * it to onDataReady after a 401.
 */
package contacts2;

import app.callback2.RetryCallback2;

class RetryFetchTransfers implements RetryCallback2 {

    final ContactsViewModel viewModel;

    RetryFetchTransfers(ContactsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void retry() {
        viewModel.fetchTransfers();
    }
}
