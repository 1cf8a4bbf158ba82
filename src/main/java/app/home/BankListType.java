package app.home;

import com.privator.fam.data.model.api.BankModel;

import java.util.List;

import nn.a_2;

/**
 * Supplies, through e(), the List<BankModel> Type that saveBanks hands to k.
 */
class BankListType extends a_2<List<BankModel>> {
    final CardHomeViewModel viewModel;

    BankListType(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
