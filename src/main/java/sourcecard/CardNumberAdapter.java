/*
 * A RecyclerView adapter that shows one row per card and passes a chosen card to a callback. Each
 * row is bound to its card and to the adapter itself, so the row layout can use the adapter's
 * public state and onCardChosen. When a card is chosen, the callback runs first and then every row
 * is redrawn.
 */
package sourcecard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BaseCardItemBinding;

public class CardNumberAdapter extends RecyclerView.Adapter<CardNumberAdapter.CardViewHolder> {
    /**
     * Holds the list passed in, not a copy, so changes made by the owner show up in the rows.
     */
    private List<CardModel> cardModels;
    public String selectedCardNumber;
    public ObservableBoolean emptyState;
    private CardSelectCallBack callBack;

    public CardNumberAdapter(ObservableList<CardModel> cardModels, ObservableBoolean emptyState, String selectedCardNumber, CardSelectCallBack callBack) {
        this.cardModels = cardModels;
        this.emptyState = emptyState;
        this.selectedCardNumber = selectedCardNumber;
        this.callBack = callBack;
    }


    /**
     * Returns null for an out-of-range position. For example, with 3 cards, positions -1 and 3
     * both give null.
     */
    public CardModel getCardModel(int pos) {
        if (pos >= 0 && pos < cardModels.size()) {
            return cardModels.get(pos);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Passes the adapter as the row's uiState, which gives the row access to the adapter's
        // public members.
        holder.binding.setUiState(this);
        holder.binding.setCardModel(getCardModel(position));
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseCardItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_select_card_number, parent, false);
        return new CardViewHolder(binding);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {
        public BaseCardItemBinding binding;

        public CardViewHolder(BaseCardItemBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

    }


    public void clear() {
        // Replaces the list reference without notifying, so getItemCount returns 0 only once the
        // view asks again. The owner's list is left unchanged.
        cardModels = new ArrayList<>();
    }

    public void onCardChosen(CardModel cardModel) {
        callBack.onSelect(cardModel);
        // Redraws all rows after the callback, so any row that depends on the selection is
        // updated.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cardModels.size();
    }
}
