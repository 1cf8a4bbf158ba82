package app.category;

import callback.RetryCallback;

/**
 * Passed to onDataReady when an update fails with code 401. It holds the view model.
 */
class UpdateRetryCallback implements RetryCallback {

    final AddCategoryViewModel viewModel;

    UpdateRetryCallback(AddCategoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
