package app.category;

import callback.RetryCallback;

/**
 * Passed to onDataReady when a save fails with code 401. It holds the view model.
 */
class SaveRetryCallback implements RetryCallback {
    final AddCategoryViewModel viewModel;

    SaveRetryCallback(
             AddCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
