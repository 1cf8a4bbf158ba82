/*
 * TypeToken subclass whose generic superclass records List<ChequeList>, so getType gives Gson the
 * element type it needs to parse a JSON array. The view model reference is only stored.
 */
package app.cheque;

import com.privator.fam.data.model.api.ChequeList;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class ChequeListTypeToken extends TypeToken<List<ChequeList>> {

    final ChequeListViewModel viewModel;

    ChequeListTypeToken(ChequeListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
