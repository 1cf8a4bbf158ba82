/*
 * Swipeable RecyclerView adapter over an observable list of transaction responses. It builds on
 * RecyclerSwipeAdapter, whose item manager tracks the open or closed swipe state per position.
 * Rows are created and bound only when useType is 1. Each bound row receives its transaction and
 * the adapter, and the adapter forwards taps and swipe-detail actions to a TransactionListener.
 * The list is held by reference, so getItemCount always reads its current size.
 */
package app.transactions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.ListTransactionResponse;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.databinding.TransactionItemBinding2;

public class TransactionAdapter extends RecyclerSwipeAdapter<TransactionAdapter.TransactionViewHolder> {
    private ObservableList<ListTransactionResponse> items;
    private int useType;
    public String title;
    public ObservableBoolean swipeEnabled;
    private TransactionListener onClickShowDetail;

    public TransactionAdapter(ObservableList<ListTransactionResponse> items, int useType, ObservableBoolean swipe, String title, TransactionListener onClickShowDetail) {
        this.items = items;
        this.title = title;
        this.swipeEnabled = swipe;
        this.onClickShowDetail = onClickShowDetail;
        this.useType = useType;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe container id, which is how the item manager finds each
        // row's swipe layout.
        return R.id.swipe;
    }
    public ListTransactionResponse getItem(int position) {
        // Returns null instead of throwing for positions outside 0..size-1.
        return position < getItemCount() && position >= 0 ? items.get(position) : null;
    }
    public void onSwipeDetail(SwipeLayout swipeLayout, ListTransactionResponse item) {
        // Closes the swipe before notifying the listener, so the row is not left open after the
        // detail action.
        swipeLayout.close();
        onClickShowDetail.onSwipeDetailClick(item);
    }



    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        // Binding happens only for useType 1, the same condition under which onCreateViewHolder
        // inflates a row.
        if (useType == 1) {
            holder.binding.setStatus(this);
            holder.binding.setTransaction(getItem(position));
            // Lets the swipe manager restore this position's open or closed state when the view is
            // recycled.
            mItemManger.bindView(holder.itemView, position);
        }

    }



    public void onItemClick(ListTransactionResponse transaction) {
        onClickShowDetail.onDetailClick(transaction);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (useType != 1) return null;
        TransactionItemBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_transaction, parent, false);
        return new TransactionViewHolder(binding);


    }


    public void clearItems() {
        // Swaps in a new empty list instead of clearing the shared one. The caller's list stays
        // intact and getItemCount becomes 0. No change notification is sent here.
        this.items = new ObservableArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class TransactionViewHolder extends RecyclerView.ViewHolder {
        /**
         * Private, yet reachable from the enclosing adapter because the holder is a nested class.
         */
        private TransactionItemBinding2 binding;

        private TransactionViewHolder(TransactionItemBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
