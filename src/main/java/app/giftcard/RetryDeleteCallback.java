/*
 * Holds the presenter and the card that a delete rejected with 401 passes to onDataReady.
 */
package app.giftcard;

import com.privator.fam.data.model.api.GiftCard;

import app.callback2.RetryCallback2;

class RetryDeleteCallback implements RetryCallback2 {
    final GiftCard card;
    final GiftCardPresenter giftCardPresenter;

    RetryDeleteCallback(GiftCardPresenter presenter, GiftCard c) {
        this.giftCardPresenter = presenter;
        this.card = c;
    }
}
