/*
 * Callback CardListAdapter calls with the picked card; ChangeCardPresenter supplies its
 * onCardPicked method for it.
 */
package app.ui.changecard;

import com.privator.fam.data.model.api.CardModel;

public interface CourseCardSelectionListener {
    void onCardSelected(CardModel model);

}
