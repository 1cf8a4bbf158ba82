package app.home;

import com.privator.fam.data.model.api.CardModel;

import java.util.List;

import nn.a_2;

/**
 * Supplies, through e(), the List<CardModel> Type that saveCards hands to k.
 */
class CardListType extends a_2<List<CardModel>> {
    final CardHomeViewModel viewModel;

    CardListType(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
