package app.hotels;

import app.model.HotelInfo;

import java.util.List;

/**
 * Its getType() result is passed to Gson.fromJson in handleResponse to get a List<HotelInfo>.
 */
class HotelTypeToken extends com.google.gson.reflect.TypeToken<List<HotelInfo>> {

    final HotelListViewModel viewModel;

    HotelTypeToken(HotelListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
