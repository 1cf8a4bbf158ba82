/*
 * Passed to onDataReady when saving a contact gets HTTP 401. It carries the view model and the
 * contact whose save was rejected.
 */
package app.transfer.destination;

import com.privator.fam.data.model.api.GetContactsResponse;

import app.callback2.RetryCallback2;

class ReloginCallbackSave implements RetryCallback2 {
    final ContactListViewModel viewModel;
    final GetContactsResponse response;

    ReloginCallbackSave(ContactListViewModel viewModel, GetContactsResponse response) {
        this.viewModel = viewModel;
        this.response = response;
    }
}
