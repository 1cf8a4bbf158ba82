/*
 * Gives Gson the full generic List<CityModel> type when saveCities parses the decrypted city list.
 */
package app.history;

import com.privator.fam.data.model.api.CityModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class CityTypeToken extends TypeToken<List<CityModel>> {
    final HistoryViewModel viewModel;

    CityTypeToken(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
