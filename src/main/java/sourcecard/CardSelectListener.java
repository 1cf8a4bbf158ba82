/*
 * Callback the source-card view model uses to report the chosen card.
 */
package sourcecard;

import com.privator.fam.data.model.api.CardModel;

public interface CardSelectListener {
    void onCardSelected(CardModel cardModel);
}
