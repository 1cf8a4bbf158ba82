package app.transfer.destination;

import com.privator.fam.data.model.api.GetContactsResponse;

import java.util.List;

/**
 * Only onContactsSyncResult uses it, passing getType() to the parse call.
 */
class ContactListType extends com.google.gson.reflect.TypeToken<List<GetContactsResponse>> {
    final ContactListViewModel viewModel;

    ContactListType(ContactListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
