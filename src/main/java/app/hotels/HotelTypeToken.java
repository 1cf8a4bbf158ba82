package app.hotels;

import app.model.HotelInfo;

import java.util.List;

/**
 * Its e() result is passed to hn.f_2.k in handleResponse to get a List<HotelInfo>.
 */
class HotelTypeToken extends com.google.gson.reflect.TypeToken<List<HotelInfo>> {

    final HotelListViewModel viewModel;

    HotelTypeToken(HotelListViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
