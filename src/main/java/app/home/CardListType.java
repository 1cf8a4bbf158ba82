package app.home;

import com.privator.fam.data.model.api.CardModel;

import java.util.List;

import com.google.gson.reflect.TypeToken;

/**
 * Supplies, through getType(), the List<CardModel> Type that saveCards hands to fromJson.
 */
class CardListType extends TypeToken<List<CardModel>> {
    final CardHomeViewModel viewModel;

    CardListType(CardHomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
