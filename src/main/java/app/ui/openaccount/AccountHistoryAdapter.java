/*
 * Shows a list of StatusInfo entries in a RecyclerView, with one data-bound row per entry. Callers
 * fill it with addItems, which appends and then redraws the whole list, and empty it with clear.
 * Each row is bound to its entry, to the adapter itself and to its position, so the row layout can
 * read accountId and showDetails through the adapter.
 */
package app.ui.openaccount;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ItemToggleBinding;
import app.model.StatusInfo;

import java.util.ArrayList;

public class AccountHistoryAdapter extends RecyclerView.Adapter<AccountHistoryAdapter.ViewHolder> {

    /**
     * Backing list; only addItems and clear change it.
     */
    private ArrayList<StatusInfo> items = new ArrayList<>();
    public String accountId;
    public ObservableBoolean showDetails;

    /**
     * Returns null for any position outside 0 to size-1, so a row is bound to null instead of
     * throwing.
     */
    public StatusInfo getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }
    /**
     * Inner class holding the generated binding for one row, so onBindViewHolder can set variables
     * on it directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemToggleBinding binding;

        public ViewHolder(ItemToggleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    public AccountHistoryAdapter(String accountId, ObservableBoolean showDetails){
        this.showDetails = showDetails;
        this.accountId = accountId;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.setDetailModel(getItem(position));
        // The adapter itself is handed to the row as its selection variable, which lets the row
        // layout reach accountId and showDetails.
        holder.binding.setSelection(this);
        holder.binding.setPosition(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemToggleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_history_account, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * Does not notify the RecyclerView, so visible rows stay until the next notify, such as the
     * one in addItems.
     */
    public void clear() {
        this.items.clear();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<StatusInfo> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
