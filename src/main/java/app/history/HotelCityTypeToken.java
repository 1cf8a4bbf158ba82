/*
 * Gives Gson the full List<HotelCityModel> type when saveHotelCities parses the decrypted hotel
 * cities.
 */
package app.history;

import com.privator.fam.data.model.api.HotelCityModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

class HotelCityTypeToken extends TypeToken<List<HotelCityModel>> {
    final HistoryViewModel viewModel;

    HotelCityTypeToken(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
