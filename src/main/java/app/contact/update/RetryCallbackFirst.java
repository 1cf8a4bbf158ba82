/*
 * Retry hook whose onSubmit reruns the contact update request on the view model it was built with.
 */
package app.contact.update;

import app.callback2.RetryCallback2;

class RetryCallbackFirst implements RetryCallback2 {
    final UpdateContactViewModel viewModel;

    RetryCallbackFirst(UpdateContactViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubmit() {
        viewModel.updateContact();
    }
}
