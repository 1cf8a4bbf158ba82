/*
 * A TypeToken subclass that captures List<IdentityDocument> at runtime, so Gson can parse a JSON
 * array into that list type.
 */
package app.transfer;

import app.model.IdentityDocument;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class DestinationAccountListType extends TypeToken<List<IdentityDocument>> { final AccountToAccountViewModel viewModel;
    DestinationAccountListType(AccountToAccountViewModel viewModel)
    {  this.viewModel = viewModel;}
}
