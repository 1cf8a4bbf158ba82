/*
 * Retry hook that reruns fetchTickets; fetchTickets hands it to onDataReady after a 401 response.
 */
package lorbetra;

import app.callback2.RetryCallback2;

class CancelCallback implements RetryCallback2 {


    final LorbeTraDetailViewModel viewModel;


    CancelCallback(LorbeTraDetailViewModel instance) {
        viewModel = instance;
    }

    public void onRetry() {
        viewModel.fetchTickets();
    }
}
