/*
 * Retry hook whose onSubmit reruns the wallet update request on the view model it was built with.
 */
package app.contact.update;

import app.callback2.RetryCallback2;

class RetryCallbackSecond implements RetryCallback2 {
    final UpdateContactViewModel viewModel;

    RetryCallbackSecond(UpdateContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubmit() {
        viewModel.updateWallet();
    }
}
