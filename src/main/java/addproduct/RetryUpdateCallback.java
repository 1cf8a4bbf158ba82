/*
 * Holds the view model whose update is handed to onDataReady after a 401 reply.
 */
package addproduct;

import app.callback2.RetryCallback2;

class RetryUpdateCallback implements RetryCallback2 {
    final AddProductViewModel viewModel;

    RetryUpdateCallback(AddProductViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
