/*
 * Gson type token that keeps the List<TransferContact> element type, used when parsing the
 * decrypted contacts reply.
 */
package app.ui.changecard;

import com.privator.fam.data.model.api.TransferContact;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ContactListType extends TypeToken<List<TransferContact>> {

}
