/*
 * Binds an observable list of cards to list rows, giving each row's binding its card, its position
 * and this adapter. selectCard stores the tapped position and passes the card to the listener.
 * replaceSelectedCard and notifySelectedRemoved later act on that stored position, so they depend
 * on an earlier selectCard call, and position 0 is used if there was none. The list comes from the
 * caller and is held by reference, so the adapter always reads its current contents.
 */
package mycards;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardItemBinding16;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.CardViewHolder> {

    public ObservableInt highlight = new ObservableInt(0);
    private ObservableList<CardModel> cardModels;
    private CardSelectListener onItemClick;
    private int positionSelected;
    public boolean selectable;
    public ObservableBoolean loading;
    public String account;

    public CardsAdapter(ObservableList<CardModel> cardModels, ObservableBoolean loading, String account, CardSelectListener onItemClick) {
        this.cardModels = cardModels;
        this.loading = loading;
        this.account = account;
        this.onItemClick = onItemClick;
    }

    public CardModel getCardAt(int index) {
        // Out-of-range indexes, negative ones included, yield null instead of throwing, so a row
        // can be bound with a null card.
        if (index < 0 || index >= cardModels.size()) return null;
        return cardModels.get(index);
    }

    public void notifySelectedRemoved() {
        notifyItemRemoved(positionSelected);
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, final int position) {
        holder.binding.setCard(getCardAt(position));
        // Passing the adapter itself gives the row layout access to the adapter's public fields
        // and methods.
        holder.binding.setViewModel(this);
        holder.binding.setPosition(position);
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CardItemBinding16 binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_my_cards, parent, false);
        return new CardViewHolder(binding);
    }

    public void selectCard(CardModel card, int position) {
        //remember position
        this.positionSelected = position;
        // callback
        onItemClick.onCardSelected(card);

    }

    public void replaceSelectedCard(CardModel cardModel) {
        // Removing and then inserting at the same index keeps the list size and every other card's
        // position unchanged, so only that one row needs re-binding.
        cardModels.remove(positionSelected);
        cardModels.add(positionSelected, cardModel);
        notifyItemChanged(positionSelected);
    }

    @Override
    public int getItemCount() {
        return cardModels.size();
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {

        public CardItemBinding16 binding;

        public CardViewHolder(CardItemBinding16 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
