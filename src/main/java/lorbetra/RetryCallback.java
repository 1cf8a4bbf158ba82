/*
 * Retry hook that reruns fetchShareDetails; that method hands it to onDataReady after a 401.
 */
package lorbetra;

import app.callback2.RetryCallback2;

class RetryCallback implements RetryCallback2 {


    final LorbeTraDetailViewModel viewModel;


    RetryCallback(LorbeTraDetailViewModel instance) {
        viewModel = instance;
    }

    public void onRetry() {
        viewModel.fetchShareDetails();
    }
}
