/*
 * Swipeable RecyclerView adapter that lists UnitInfo4 rows for the transaction list. updateItems
 * replaces its private copy of the rows and redraws everything. onBindViewHolder gives each row
 * binding its item, the adapter itself and the position. onItemClicked forwards a chosen item to
 * the TransactionItemListener. loading and userId are stored but not read in this class.
 */
package app.transactionlist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.UnitInfo4;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ListItemBinding;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class TransactionAdapter extends RecyclerSwipeAdapter<TransactionAdapter.TransactionViewHolder> {

    public String userId;
    public ObservableBoolean loading;

    /**
     * Private copy of the rows; it changes only through updateItems.
     */
    private List<UnitInfo4> data = new ArrayList<>();
    public TransactionItemListener itemListener;

    public TransactionAdapter(ObservableBoolean loading, String userId,
                              TransactionItemListener itemListener) {
        this.loading = loading;
        this.userId = userId;
        this.itemListener = itemListener;
    }

    // Id of the swipe layout in each row
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    public UnitInfo4 getItem(final int position) {
        // Out-of-range positions, negative ones included, give null instead of throwing.
        if (position < 0 || position >= data.size())
            return null;
        return data.get(position);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //Inflate the layout, initialize the View Holder
        ListItemBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_apartment_transaction, parent, false);
        return new TransactionViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(TransactionAdapter.TransactionViewHolder holder, int position) {
        holder.binding.setUnitInfo(getItem(position));
        // The row binding also gets this adapter, and the position as its placeholder value.
        holder.binding.setAdapter(this);
        holder.binding.setPlaceholder(position);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(List<UnitInfo4> items) {
        // Because the list is cleared and then copied, later changes to the caller's list don't
        // show until updateItems runs again. An empty list empties the view.
        data.clear();
        data.addAll(items);
        // All rows are redrawn, since no finer change information is kept.
        notifyDataSetChanged();
    }

    public void onItemClicked(UnitInfo4 item) {
        itemListener.onItemSelected(item);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * View Holder Class to handle Recycler View.
     */
    public class TransactionViewHolder extends RecyclerView.ViewHolder {

        public ListItemBinding binding;

        public TransactionViewHolder(ListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
