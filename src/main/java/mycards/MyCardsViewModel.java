/*
 * Holds the saved-card list state. allCards is the full list read from saved cards, and
 * visibleCards, which the adapter shares, is the part shown under the current search. loadCards
 * rebuilds both lists and sets the empty-list texts, while filterCards rebuilds only visibleCards
 * from allCards. Tapping a card stores it and asks the navigator to open its settings. Later edits
 * use that stored card together with the adapter's remembered position.
 */
package mycards;

import app.base.BaseViewModel;
import app.data.SessionView;
import app.model2.CardState;
import app.model2.MessageDialogModel;
import app.rx.SchedulerProvider;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MyCardsViewModel extends BaseViewModel<MyCardsCallback> {
    public CardsAdapter adapter;
    /**
     * The adapter is built with this exact instance, so changes must go through clear and addAll
     * on it to reach the screen.
     */
    public ObservableArrayList<CardModel> visibleCards = new ObservableArrayList<>();
    public List<CardModel> allCards = new ArrayList<>();
    private CardModel cardModel;
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableField<String> searchText = new ObservableField<>("");
    public ObservableField<MessageDialogModel> emptyState = new ObservableField<>();

    public MyCardsViewModel(SessionView dataManager,
                            SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        // The adapter receives the night-mode value as its loading flag and the user name as its
        // account text.
        adapter = new CardsAdapter(visibleCards, getNightMode(), getUserName().get(), card -> selectCard(card));
    }

    /**
     * Remembers the selected card and opens its settings menu.
     */
    private void selectCard(CardModel cardModel) {
        this.cardModel = cardModel;
        // card selected
        CardState cardState = new CardState(true, true, true, true, cardModel);
        getNavigator().showCardSettings(cardState);
    }

    public void clearCards() {
        visibleCards = new ObservableArrayList<>();
        allCards = new ArrayList<>();
        searchText = null;
        cardModel = new CardModel();
        emptyState = new ObservableField<>();
    }

    public void updateCard(CardModel cardModel) {
        adapter.replaceSelectedCard(cardModel);
    }

    public void onAddCardClick() {
        CommonUtils.logEvent(getNavigator().getHostContext(), "my_cards_add_card");

        getNavigator().addOrEditCard(null);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void reloadCards() {
        allCards.clear();
        // Only allCards is refreshed here. The visible list picks up the change at the next
        // loadCards or filterCards call.
        allCards.addAll(CommonUtils.getSavedCards());
        adapter.notifyDataSetChanged();
    }

    public CardModel getCardModel() {
        return cardModel;
    }

    public void loadCards(Context context) {
        visibleCards.clear();
        allCards.clear();
        // Called after both lists are emptied. It notifies a removal at the adapter's last
        // selected position, which is 0 if no card was ever selected.
        adapter.notifySelectedRemoved();
        allCards.addAll(CommonUtils.getSavedCards());
        visibleCards.addAll(allCards);
        adapter.notifyDataSetChanged();
        // The empty state is rebuilt on every load, which restores the texts that filterCards
        // overwrites after a search with no match.
        this.emptyState.set(new MessageDialogModel(context.getResources().getString(R.string.empty_list_my_card),
                context.getResources().getString(R.string.message_empty_cheque_list),
                context.getResources().getString(R.string.add_card_new)));
    }

    public void onBackClick() {
        getNavigator().goBack();
    }

    public void clearSearch() {
        searchText.set("");
    }

    public void filterCards(CharSequence s, int start,
                            int before, int count) {
        // Only the query is normalized, while card numbers and names are only trimmed. For
        // example, the query "6037" keeps every card whose number contains 6037.
        String filterTxt = CommonUtils.normalizeText(s.toString());
        searchText.set(filterTxt);
        List<CardModel> filteredList = new ArrayList<>();
        // Clearing first means each call builds the visible list from nothing.
        visibleCards.clear();
        // Matching is a substring test on card number and name. With an empty query every card is
        // shown and the no-match texts are not set. loadCards restores them.
        if (filterTxt.length() > 0) {
            for (int j = 0; j < allCards.size(); j++) {
                if (String.valueOf(allCards.get(j).getCardNumber()).trim().contains(filterTxt) ||
                        String.valueOf(allCards.get(j).getName()).trim().contains(filterTxt))
                    filteredList.add(allCards.get(j));
            }
        } else {
            visibleCards.addAll(allCards);
        }
        if (filteredList.size() > 0)
            visibleCards.addAll(filteredList);
        else if (filterTxt.length() > 0) {
            // emptyState must already hold a model, which loadCards sets. Its texts are edited in
            // place, so notifyChange is needed for bindings to see them.
            emptyState.get().setBtnText("");
            emptyState.get().setDescription("");
            emptyState.get().setTitle("موردی مطابق جستجوی شما یافت نشد");
            emptyState.notifyChange();
        }
        filteredList = new ArrayList<>();
        adapter.notifyDataSetChanged();

    }
}
