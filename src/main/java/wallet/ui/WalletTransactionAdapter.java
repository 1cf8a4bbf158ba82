/*
 * Shows wallet transactions from a shared observable list as RecyclerView rows inflated through
 * data binding. The adapter stores the list reference without copying it and does not observe it,
 * so the presenter that owns the list adds items and then calls notifyDataSetChanged itself. Each
 * row binding receives its transaction and the adapter, so a tap in the row layout can reach
 * onItemClick.
 */
package wallet.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.WalletTransaction;

import app.databinding.ListItemTransactionWalletBinding;

public class WalletTransactionAdapter extends RecyclerView.Adapter<WalletTransactionAdapter.TransactionViewHolder> {
    public ObservableBoolean loading;
    public String userId;
    private ObservableList<WalletTransaction> items;
    private TransactionClickListener callback;

    public WalletTransactionAdapter(ObservableList<WalletTransaction> items, ObservableBoolean loading
            , String userId, TransactionClickListener callback) {
        this.items = items;
        this.loading = loading;
        this.userId = userId;
        this.callback = callback;
        notifyDataSetChanged();
    }

    public WalletTransaction getItem(int position) {
        // Out-of-range positions yield null instead of throwing, so position 5 in a five-item list
        // binds a null transaction.
        if (position >= 0 && position < items.size())
            return items.get(position);
        return null;
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        holder.binding.setTransaction(getItem(position));
        holder.binding.setPresenter(this);
    }

    public void onItemClick(WalletTransaction transaction) {
        // The callback passed to the constructor must be non-null, or every tap throws.
        callback.onTransactionClick(transaction);
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself when it lays out
        // the holder.
        ListItemTransactionWalletBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_transaction_wallet, parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        public ListItemTransactionWalletBinding binding;

        public TransactionViewHolder(ListItemTransactionWalletBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }

}
