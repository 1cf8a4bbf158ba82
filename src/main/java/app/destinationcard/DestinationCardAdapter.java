/*
 * RecyclerView adapter that shows a list of BankCard entries, each bound through a data-binding
 * layout. Every row receives the adapter itself as its source variable, so the layout can read
 * enabled and title and call onItemClick. onItemClick forwards the card to the listener. The
 * adapter keeps the list it is given rather than copying it, so what it shows is whatever the
 * owner puts in that list.
 */
package app.destinationcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.BankCard;

import java.util.List;

import app.databinding.TransferBinding2;

public class DestinationCardAdapter extends RecyclerView.Adapter<DestinationCardAdapter.CardViewHolder> {
    /**
     * A shared observable handed in by the owner; rows read it through the adapter.
     */
    public ObservableBoolean enabled;
    public String title;
    private final List<BankCard> data;
    private final OnCardClickListener listener;


    public DestinationCardAdapter(List<BankCard> data, OnCardClickListener listener, ObservableBoolean enabled, String title) {
        this.data = data;
        this.listener = listener;
        this.enabled = enabled;
        this.title = title;
    }


    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        holder.binding.setSource(this);
        holder.binding.setRecipient(data.get(position));
    }

    public void onItemClick(BankCard card) {
        listener.onItemClick(card);
    }


    @NonNull
    @Override
    public CardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransferBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_destination_card_list, parent, false);
        return new CardViewHolder(binding);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class CardViewHolder extends RecyclerView.ViewHolder {
        public TransferBinding2 binding;

        public CardViewHolder(TransferBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
