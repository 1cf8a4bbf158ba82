package app.home;

import com.privator.fam.data.model.api.BankModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Supplies, through getType(), the List<BankModel> Type that saveBanks hands to fromJson.
 */
class BankListType extends TypeToken<List<BankModel>> {
    final CardHomeViewModel viewModel;

    BankListType(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
