/*
 * Callback the adapter calls with the card the user picked.
 */
package sourcecard;

import com.privator.fam.data.model.api.CardModel;

public interface CardSelectCallBack {
    void onSelect(CardModel cardModel);
}
