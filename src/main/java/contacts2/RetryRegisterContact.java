/*
 * Retry callback that holds a view model and one contact, and calls registerContact again with
 * that same contact. handleRegisterError passes it to onDataReady after a 401.
 */
package contacts2;

import com.privator.fam.data.model.api.GetContactsResponse;

import app.callback2.RetryCallback2;

class RetryRegisterContact implements RetryCallback2 {
    final ContactsViewModel viewModel;
    final GetContactsResponse response;

    RetryRegisterContact(ContactsViewModel viewModel, GetContactsResponse response) {
        this.viewModel = viewModel;
        this.response = response;
    }

    @Override
    public void retry() {
        viewModel.registerContact(response);
    }
}
