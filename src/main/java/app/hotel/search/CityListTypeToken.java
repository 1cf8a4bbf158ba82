/*
 * Captures the generic type List of HotelCityModel so Gson can parse a JSON array into that list
 * type.
 */
package app.hotel.search;

import com.privator.fam.data.model.api.HotelCityModel;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CityListTypeToken extends TypeToken<List<HotelCityModel>> {
    final HotelSearchViewModel viewModel;

    CityListTypeToken(HotelSearchViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
