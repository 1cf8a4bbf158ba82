/*
 * Callback the card adapter uses to report the card the user picked.
 */
package card.selection;

import com.privator.fam.data.model.api.CardModel;

public interface CardSelectListener {
    void onCardSelected(CardModel bankCard);
}
