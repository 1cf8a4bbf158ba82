package app.history;

import com.privator.fam.data.model.api.HotelCityModel;

import java.util.List;

import nn.a_2;

/**
 * Its Type is used to parse decrypted hotel cities into List<HotelCityModel>.
 */
class HotelCityTypeToken extends a_2<List<HotelCityModel>> {
    final HistoryViewModel viewModel;

    HotelCityTypeToken(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
