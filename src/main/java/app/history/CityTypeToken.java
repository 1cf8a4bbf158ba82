package app.history;

import com.privator.fam.data.model.api.CityModel;

import java.util.List;

import nn.a_2;

/**
 * Its Type is used to parse the decrypted city response into List<CityModel>.
 */
class CityTypeToken extends a_2<List<CityModel>> {
    final HistoryViewModel viewModel;

    CityTypeToken(HistoryViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
