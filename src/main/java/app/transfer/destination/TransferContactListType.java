package app.transfer.destination;

import com.privator.fam.data.model.api.TransferContact;

import java.util.List;

/**
 * Only onTransferContactsResult uses it, passing getType() to the parse call.
 */
class TransferContactListType extends com.google.gson.reflect.TypeToken<List<TransferContact>> {
    final ContactListViewModel viewModel;

    TransferContactListType(ContactListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
