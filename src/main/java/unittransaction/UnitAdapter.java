/*
 * RecyclerView adapter for swipeable transaction rows, each bound to a Factor through the
 * list_item_transaction_unit data-binding layout. The owner fills it with setItems, which copies
 * the given list. Clicks sent to onEditClick, onDetailsClick and onPayClick are forwarded
 * unchanged to the UnitActionListener given to the constructor. The view model creates one
 * instance and replaces its contents after each loaded page.
 */
package unittransaction;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.Factor;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CardSelectionBinding;

public class UnitAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<UnitAdapter.UnitViewHolder> {

    public UnitActionListener listener;
    public ObservableBoolean loading;
    public String title;
    /**
     * The adapter's own copy of the rows; changes to the caller's list are not seen until the next
     * setItems.
     */
    private List<Factor> data;


    public UnitAdapter(ObservableBoolean loading, String title, UnitActionListener listener) {
        data = new ArrayList<>();
        this.loading = loading;
        this.title = title;
        this.listener = listener;

    }

    // id of the swipe layout inside each item
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * Returns null instead of throwing when position is outside 0..size-1.
     */
    public Factor getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {
        // Holders are reused, so all three variables are set on every bind to overwrite the
        // previous row's values.
        CardSelectionBinding binding = holder.binding;
        binding.setCard(getItem(position));
        binding.setCardOption(this);
        binding.setCardCount(position);
    }


    public void onDetailsClick(Factor item) {
        listener.onOpenDetails(item);
    }

    @Override
    public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        CardSelectionBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_transaction_unit,
                parent,
                false);
        return new UnitViewHolder(binding);
    }

    public void onPayClick(Factor item) {
        listener.onPay(item);
    }

    public void onEditClick(Factor item) {
        listener.onEdit(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<Factor> items) {
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {

        public CardSelectionBinding binding;

        public UnitViewHolder(CardSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

    }


}
