/*
 * Retry hook that reissues requestCancelTicket for the captured passenger; requestCancelTicket
 * hands it to onDataReady after a 401 response.
 */
package lorbetra;

import app.model.Passenger;

import app.callback2.RetryCallback2;

class RefreshCallback implements RetryCallback2 {

    final Passenger passenger;


    final LorbeTraDetailViewModel viewModel;


    RefreshCallback(LorbeTraDetailViewModel instance, Passenger argument) {
        viewModel = instance;
        passenger = argument;
    }

    public void onRetry() {
        viewModel.requestCancelTicket(passenger);
    }
}
