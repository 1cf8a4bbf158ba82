/*
 * Shows receipt status items in swipeable rows, each inflated from a data-binding layout. The
 * presenter owns this adapter and pushes each parsed reply through setItems, which replaces the
 * adapter's own copy of the list and redraws every row. onBindViewHolder then hands each row its
 * item, the adapter itself and the row's index.
 */
package app.client.receipts;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.privator.fam.R;

import app.databinding.ServiceBinding3;
import app.model.FactorStatus;

import java.util.ArrayList;
import java.util.List;

public class ReceiptAdapter extends RecyclerSwipeAdapter<ReceiptAdapter.ReceiptViewHolder> {
    private List<FactorStatus> data;
    public ViewBindingBase2 callback;
    public ObservableBoolean progress;
    public String title;

    /**
     * Every position returns the same swipe layout id, so each row swipes the same way.
     */
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    public class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public ServiceBinding3 binding;

        public ReceiptViewHolder(ServiceBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public ReceiptAdapter(ObservableBoolean progress, String userName, ViewBindingBase2 callback) {
        this.data = new ArrayList();
        this.progress = progress;
        this.title=userName;
        this.callback=callback;
    }
    /**
     * Returns null instead of throwing for any position outside 0 to size minus one; with three
     * items, position 3 or -1 gives null.
     */
    public FactorStatus getItem(int position) {
        if (position >= 0 && position < this.data.size()) {
            return this.data.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ReceiptViewHolder holder,final int position) {
        holder.binding.setProvider(getItem(position));
        holder.binding.setPlan(this);
        holder.binding.setQuantity(position);

    }


    @Override
    public ReceiptViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ServiceBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_client_receipt_transactions, parent, false);
        return new ReceiptViewHolder(binding);
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setItems(List<FactorStatus> data) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not reach the rows until setItems runs again. An empty list leaves zero rows.
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.data.size();
    }


}
