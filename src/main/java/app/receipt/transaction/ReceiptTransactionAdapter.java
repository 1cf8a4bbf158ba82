/*
 * Backs a swipeable RecyclerView of FactorInfo2 receipts. setItems replaces the whole list and
 * redraws it, onCreateViewHolder inflates one data-bound row, and onBindViewHolder gives each row
 * its receipt, this adapter and its position. getSwipeLayoutResourceId tells the swipe library
 * which view inside each row is the swipe layout. loading, title and listener are stored as given
 * and are public, so rows that receive the adapter can reach them.
 */
package app.receipt.transaction;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.PhoneBinding;
import app.model.FactorInfo2;

import java.util.ArrayList;
import java.util.List;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class ReceiptTransactionAdapter
        extends RecyclerSwipeAdapter<ReceiptTransactionAdapter.ItemHolder> {
    public ObservableBoolean loading;
    public String title;
    public ViewBindingBase2 listener;
    private List<FactorInfo2> data;

    public ReceiptTransactionAdapter(ObservableBoolean loading, String title, ViewBindingBase2 listener) {
        data = new ArrayList<>();
        this.loading = loading;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Swipe layout of each item.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The same view id serves every position, since all rows share one layout.
        return R.id.swipe;
    }

    /**
     * Returns null for an index outside 0 to size-1, so with two receipts getItem(2) is null
     * rather than an exception.
     */
    public FactorInfo2 getItem(int itemCount) {
        if (itemCount >= 0 && itemCount < data.size()) {
            return data.get(itemCount);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.binding.setPhoneSettings(getItem(position));
        holder.binding.setPhoneModel(this);
        holder.binding.setPhoneCount(position);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because RecyclerView adds the row itself.
        PhoneBinding mTicketBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.list_item_factor_receipt_transactions, parent, false);
        return new ItemHolder(mTicketBinding);
    }

    /**
     * The whole list is replaced, so one full refresh is used instead of per-item notifications,
     * and the lint warning about that is suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<FactorInfo2> data) {
        // The parameter shadows the field: this.data is the adapter's own list, which is filled
        // with a copy of the caller's items.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    public class ItemHolder extends RecyclerView.ViewHolder {
        public PhoneBinding binding;

        public ItemHolder(PhoneBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
