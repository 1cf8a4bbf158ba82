/*
 * Owns the observable card list and the adapter that displays it. loadCards parses a JSON array of
 * BankCard and appends the cards to that same list instance, which the adapter also holds.
 */
package app.destinationcard;

import app.base.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import app.model.BankCard;

import app.data.SessionView;

import app.rx.SchedulerProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class DestinationCardViewModel extends BaseViewModel<DestinationCardView> {

    public ObservableList<BankCard> cards;
    public DestinationCardAdapter adapter;

    public DestinationCardViewModel(SessionView dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        cards = new ObservableArrayList<>();
        // The click listener calls getNavigator() at click time, so setNavigator may come after
        // construction as long as it runs before any tap.
        adapter = new DestinationCardAdapter(cards, new OnCardClickListener() {
            @Override
            public void onItemClick(BankCard card) {
                getNavigator().onCardSelected(card);
            }
        }, nightMode, getUserName().get());
    }


    /**
     * Appends rather than replaces, so calling it twice shows both batches.
     */
    public void loadCards(String cardsJ) {
        cards.addAll(new Gson().fromJson(cardsJ, new TypeToken<List<BankCard>>() {
        }.getType()));

    }

}
