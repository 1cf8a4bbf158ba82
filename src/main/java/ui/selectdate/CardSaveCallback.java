/*
 * Holds a presenter and the card being saved, so a RetryCallback2 handed to onDataReady keeps both
 * references.
 */
package ui.selectdate;

import app.callback2.RetryCallback2;

import com.privator.fam.data.model.api.CardModel;

class CardSaveCallback implements RetryCallback2 {
    final SelectDatePresenter presenter;
    final CardModel cardModel;

    CardSaveCallback(SelectDatePresenter presenter4, CardModel cardModel4) {
        this.presenter = presenter4;
        this.cardModel = cardModel4;
    }
}
