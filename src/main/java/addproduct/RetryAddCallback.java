package addproduct;

import callback.RetryCallback;

/**
 * Keeps the view model passed from onAddError's 401 branch and adds no members of its own.
 */
class RetryAddCallback implements RetryCallback {
    final AddProductViewModel viewModel;

    RetryAddCallback(AddProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
