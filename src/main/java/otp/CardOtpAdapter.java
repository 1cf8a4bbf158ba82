/*
 * Lists CardModel cards in a RecyclerView with one data-bound row each. Each row receives its card
 * and the adapter itself, so a tap can call onCardSelected, which passes the row index to the
 * ImagePickerListener. OtpViewModel builds this adapter over its own observable card list and
 * calls notifyDataSetChanged after reloading it.
 */
package otp;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.CardModel;

import java.util.List;

import app.databinding.CardItemBinding12;

public class CardOtpAdapter extends RecyclerView.Adapter<CardOtpAdapter.CardOtpViewHolder> {

    private List<CardModel> items;
    public ImagePickerListener listener;
    public String cardType;


    public class CardOtpViewHolder extends RecyclerView.ViewHolder {

        public CardItemBinding12 binding;

        public CardOtpViewHolder(CardItemBinding12 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns null for positions outside the list, so the row is bound with no card.
     */
    public CardModel getCard(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else return null;
    }

    /**
     * The list is stored by reference, so changes a caller makes to it show up here after a notify
     * call.
     */
    public CardOtpAdapter(List<CardModel> items,String cardType, ImagePickerListener listener) {
        this.items = items;
        this.cardType = cardType;
        this.listener = listener;
    }


    @Override
    public CardOtpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets RecyclerView add the row to the parent itself.
        CardItemBinding12 view = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_my_card_otp,
                parent,
                false
        );

        return new CardOtpViewHolder(view);
    }

    /**
     * Forwards the row index as it is. In OtpViewModel the listener stops any running countdown
     * and selects the card at that index.
     */
    public void onCardSelected(int index) {
        listener.onItemSelected(index);

    }


    @Override
    public void onBindViewHolder(CardOtpViewHolder holder, int position) {
        holder.binding.setCard(getCard(position));
        // The adapter is bound as cardState so the row layout can call onCardSelected.
        holder.binding.setCardState(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
