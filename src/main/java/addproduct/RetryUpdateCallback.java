package addproduct;

import callback.RetryCallback;

/**
 * Keeps the view model passed from onUpdateError's 401 branch and adds no members of its own.
 */
class RetryUpdateCallback implements RetryCallback {
    final AddProductViewModel viewModel;

    RetryUpdateCallback(AddProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
