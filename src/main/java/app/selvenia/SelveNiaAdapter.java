package app.selvenia;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import app.databinding.ListItemOriginCardsBinding;

/**
 * The carousel of the user's cards on the card payment screens: one list_item_origin_cards row
 * per card of the view model's list, kept in step with that list. The centred row is the card in
 * use (the scroll view reports it to the view model).
 */
public class SelveNiaAdapter extends RecyclerView.Adapter<SelveNiaAdapter.CardViewHolder> {

    private final ObservableList<CardModel> cards;
    public ObservableBoolean nightMode;
    public String userName;

    public SelveNiaAdapter(ObservableList<CardModel> cards, ObservableBoolean nightMode, String userName) {
        this.cards = cards;
        this.nightMode = nightMode;
        this.userName = userName;
        cards.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<CardModel>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(ObservableList<CardModel> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<CardModel> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<CardModel> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemRangeMoved(ObservableList<CardModel> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<CardModel> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    public CardModel getItem(int position) {
        return position >= 0 && position < cards.size() ? cards.get(position) : null;
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemOriginCardsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_origin_cards, parent, false);
        return new CardViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CardViewHolder holder, int position) {
        holder.card = getItem(position);
        holder.binding.setCard(holder.card);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public static class CardViewHolder extends RecyclerView.ViewHolder {
        public final ListItemOriginCardsBinding binding;
        public CardModel card;

        public CardViewHolder(ListItemOriginCardsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
