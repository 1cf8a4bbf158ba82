/*
 * Gives Gson the full List<LorbeTraModel> type when saveLorbeTra parses a decrypted flight page.
 */
package app.history;

import com.privator.fam.data.model.api.LorbeTraModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class LorbeTraTypeToken extends TypeToken<List<LorbeTraModel>> {
    final HistoryViewModel viewModel;

    LorbeTraTypeToken(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
