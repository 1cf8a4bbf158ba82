/*
 * Gson type token for List<TransferContact>; as a subclass it captures the generic type that
 * saveContacts passes to fromJson.
 */
package card.selection;

import com.privator.fam.data.model.api.TransferContact;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ContactListTypeToken extends TypeToken<List<TransferContact>> {
    final CardSelectionPresenter presenter;

    ContactListTypeToken(CardSelectionPresenter presenter) {
        super();
        this.presenter = presenter;
    }
}
