/*
 * Lists status history entries in a RecyclerView, inflating list_item_history_account for each row
 * and binding the entry together with its position. Entries only grow: addItems appends the whole
 * batch and refreshes every row, and nothing in this class removes entries. The title and enabled
 * fields are stored as given and are public; nothing in this class reads them.
 */
package accountopen;

import app.databinding.ItemToggleBinding;
import app.model.StatusInfo;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;

public class HistoryAccountAdapter extends RecyclerView.Adapter<HistoryAccountAdapter.HistoryAccountViewHolder> {
    private ArrayList<StatusInfo> items = new ArrayList<>();
    public String title;
    public ObservableBoolean enabled;

    public HistoryAccountAdapter(String title, ObservableBoolean enabled) {
        this.enabled = enabled;
        this.title = title;
    }

    @Nullable
    public StatusInfo getItem(int position) {
        // Out-of-range positions return null instead of throwing. For example, position 3 with
        // three items returns null.
        if (position < 0 || position >= items.size()) return null;

        return items.get(position);
    }

    public void onBindViewHolder(@NonNull HistoryAccountViewHolder holder, int position) {
        holder.binding.setDetailModel(getItem(position));
        holder.binding.setPosition(position);
    }

    @NonNull
    @Override
    public HistoryAccountViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemToggleBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.getContext()),
                R.layout.list_item_history_account,
                viewGroup,
                false);
        return new HistoryAccountViewHolder(itemBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<StatusInfo> items) {
        this.items.addAll(items);
        // Triggers a full refresh because the inserted range is not reported. A null batch throws
        // in addAll before any refresh happens.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * An inner rather than static class, so each holder keeps a reference to its adapter.
     */
    public class HistoryAccountViewHolder extends RecyclerView.ViewHolder {

        public ItemToggleBinding binding;

        public HistoryAccountViewHolder(ItemToggleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
