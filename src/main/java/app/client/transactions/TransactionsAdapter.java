/*
 * Swipeable RecyclerView adapter for a list of FactorDetail rows. Each row's binding receives the
 * item, the adapter itself and the row index. This gives the layout access to payItem, selectItem
 * and onItemAction, which forward to the TransactionItemListener. setItems replaces the whole
 * list, and updateItem replaces one row.
 */
package app.client.transactions;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ServiceItemBinding5;
import app.model.FactorDetail;

import java.util.ArrayList;
import java.util.List;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;

public class TransactionsAdapter extends RecyclerSwipeAdapter<TransactionsAdapter.TransactionViewHolder> {
    /**
     * The adapter owns this list. setItems copies elements into it rather than keeping the
     * caller's list, so later changes to that list do not show here.
     */
    private List<FactorDetail> data = new ArrayList<>();
    public ObservableBoolean loading;
    public String emptyText;
    public TransactionItemListener listener;

    public TransactionsAdapter(ObservableBoolean loading, String emptyText, TransactionItemListener listener) {
        this.loading = loading;
        this.emptyText = emptyText;
        this.listener = listener;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row returns the same swipe layout id, which the swipe adapter uses to locate each
        // row's swipeable view.
        return R.id.swipe;
    }

    /**
     * Returns null instead of throwing for an out-of-range position. Example: position 3 in a
     * 3-item list yields null.
     */
    public FactorDetail getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        holder.binding.setServiceItem(getItem(position));
        holder.binding.setServiceModel(this);
        holder.binding.setIndex(position);
    }

    public void payItem(FactorDetail factorDetail, int index){
        listener.payItem(factorDetail, index);
    }

    public void selectItem(FactorDetail factorDetail){
        listener.onItemSelected(factorDetail);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceItemBinding5 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_client_transactions, parent, false);
        return new TransactionViewHolder(binding);
    }

    /**
     * Clears the list, copies the new items in and redraws every row. An empty list leaves the
     * adapter empty, and a null list throws in addAll.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<FactorDetail> items){
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void onItemAction(FactorDetail selectedModel, int index){
        listener.onItemAction(selectedModel, index);
    }

    /**
     * index must lie in 0..size-1, or set throws. Only that row is rebound.
     */
    public void updateItem(FactorDetail item, int index){
        this.data.set(index, item);
        notifyItemChanged(index);
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder{

        public ServiceItemBinding5 binding;

        public TransactionViewHolder(ServiceItemBinding5 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
