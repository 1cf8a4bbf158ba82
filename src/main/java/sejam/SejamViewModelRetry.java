/*
 * Wraps a SejamViewModel so the base view model's 401 handling can receive it as a RetryCallback2.
 */
package sejam;

import app.callback2.RetryCallback2;

class SejamViewModelRetry implements RetryCallback2 {

    final SejamViewModel viewModel;

    SejamViewModelRetry(SejamViewModel viewModel) {
        this.viewModel = viewModel;
    }


}
