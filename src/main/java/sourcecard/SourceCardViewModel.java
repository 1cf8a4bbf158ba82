/*
 * View model for the source-card sheet. loadCards fills the observable list from SugarRecord
 * storage and builds an adapter over it, with a callback that forwards the chosen card to the
 * navigator. clearCards drops the list and empties the adapter.
 */
package sourcecard;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.privator.fam.data.model.api.CardModel;
import com.orm.SugarRecord;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.rx.SchedulerProvider;

public class SourceCardViewModel extends BaseViewModel<CardSelectListener> {
    /**
     * Stays null until loadCards runs, so clearCards needs loadCards to have run first.
     */
    public CardNumberAdapter adapter;
    public ObservableList<CardModel> cards = new ObservableArrayList<>();

    public SourceCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    private void forwardCardSelection(CardModel cardModel) {
        getNavigator().onCardSelected(cardModel);
    }

    public void clearCards() {
        // Gives the view model a new empty list; the adapter keeps the old one until clear runs.
        cards = new ObservableArrayList<>();
        adapter.clear();
    }

    public void loadCards(long lastSelectedCardNumber) {
        // All stored cards are shown; the passed card number is not used for filtering
        cards.addAll(SugarRecord.listAll(CardModel.class));
        // The adapter gets the same cards list, getNightMode as its emptyState, and the user name
        // value as its selectedCardNumber.
        adapter = new CardNumberAdapter(cards, getNightMode(),
                getUserName().get(),
                cardModel -> forwardCardSelection(cardModel)
        );
        adapter.notifyDataSetChanged();
    }

}
