/*
 * Callback that the card list invokes with the card the user picked.
 */
package mycards;

import com.privator.fam.data.model.api.CardModel;

public interface CardSelectListener {
    void onCardSelected(CardModel card);
}
