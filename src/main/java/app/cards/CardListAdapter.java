/*
 * Binds a list of CardModel items to RecyclerView rows through a single data-binding layout. Each
 * row gets its card, its position and the adapter itself, so the layout can reach the adapter's
 * public fields and methods. The adapter keeps the caller's list by reference, so replaceItem
 * edits that same list and then notifies the row.
 */
package app.cards;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import java.util.List;

import app.callback2.MediaCallback;

import app.databinding.CardItemBinding9;

public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> {

    private List<CardModel> items;
    public String label;
    public boolean enabled;
    public ObservableBoolean loading = new ObservableBoolean(false);
    public MediaCallback listener;

    /**
     * The Boolean enabled is unboxed into a primitive field, so passing null throws a
     * NullPointerException.
     */
    public CardListAdapter(ObservableList<CardModel> items, String label, Boolean enabled, MediaCallback listener) {
        this.items = items;
        this.label = label;
        this.enabled = enabled;
        this.listener = listener;
    }

    /**
     * Out-of-range positions yield null instead of an exception.
     */
    public CardModel getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public boolean isLoading() {
        return loading.get();
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.binding.setCard(getItem(position));
        holder.binding.setPosition(position);
        holder.binding.setTheme(this);
    }

    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardItemBinding9 binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.list_item_my_card_new, parent, false);
        return new CardViewHolder(binding);
    }

    public void onItemClicked(View v, CardModel cardModel, int position) {
        listener.reset();
    }

    /**
     * Replace a specific card instance in the list
     * @param card instance new card
     * @param position of the card in the list
     */
    public void replaceItem(CardModel card, int position) {
        // Removing and then inserting at the same index leaves every other card at its old
        // position, so only this row needs rebinding; position must lie within 0 to size minus one
        // or remove throws.
        items.remove(position);
        items.add(position,card);
        notifyItemChanged(position);
    }

    public class CardViewHolder extends RecyclerView.ViewHolder {

        public CardItemBinding9 binding;

        public CardViewHolder(CardItemBinding9 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


}
