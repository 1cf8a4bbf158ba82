/*
 * Operations the card-list view model asks of its hosting screen: a context, back navigation, card
 * settings and add or edit.
 */
package mycards;

import android.content.Context;

import app.model2.CardState;
import com.privator.fam.data.model.api.CardModel;

public interface MyCardsCallback {

    Context getHostContext();

    void goBack();

    void showCardSettings(CardState cardState);

    void addOrEditCard(CardModel model);
}
