package app.giftcard;

import com.privator.fam.data.model.api.GiftCard;

import java.util.List;

/**
 * Its getType() result is the target type when parsing the card list in loadGiftCards.
 */
class GiftCardListType extends com.google.gson.reflect.TypeToken<List<GiftCard>> {
    final GiftCardPresenter presenter;

    GiftCardListType(GiftCardPresenter giftCardPresenter) {
        this.presenter = giftCardPresenter;
    }
}
