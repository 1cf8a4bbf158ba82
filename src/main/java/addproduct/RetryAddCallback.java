/*
 * Holds the view model whose add is handed to onDataReady after a 401.
 */
package addproduct;

import app.callback2.RetryCallback2;

class RetryAddCallback implements RetryCallback2 {
    final AddProductViewModel viewModel;

    RetryAddCallback(AddProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
