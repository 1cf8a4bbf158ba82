package syteto;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.IdentityDocument2;

import java.util.ArrayList;
import java.util.List;

import app.databinding.LimitBinding2;

/**
 * Adapter class for the list given type
 */
public class HistoryPassportAdapter extends RecyclerView.Adapter<HistoryPassportAdapter.HistoryPassportViewHolder> {

    /**
     * Obervable boolean value for night mode status
     */
    public ObservableBoolean isLoading;

    /**
     * Observable integer field for the list area
     */
    public ObservableInt emptyState = new ObservableInt();

    /**
     * Current selected index
     */
    public int selectedIndex;

    /**
     * List of items
     */
    private List<IdentityDocument2> items = new ArrayList<>();

    /**
     * History type
     */
    public String historyType;

    /**
     * Constructor method  initializes the object
     *
     * @param isLoading   {@link ObservableBoolean}
     * @param historyType history type
     */
    public HistoryPassportAdapter(ObservableBoolean isLoading, String historyType) {
        // The observable is kept by reference, so rows bound to this adapter see changes made by
        // its owner.
        this.isLoading = isLoading;
        this.historyType = historyType;
    }

    /**
     * Returns null for any position outside the list, including every position on an empty list,
     * so the row layout must tolerate a null item.
     */
    public IdentityDocument2 getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(HistoryPassportViewHolder holder, int position) {
        // Each row binds its item, the adapter itself and its own position.
        holder.binding.setLimit(getItem(position));
        holder.binding.setReport(this);
        holder.binding.setLimitCount(position);
    }

    @Override
    public HistoryPassportViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        LimitBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_history_passport, parent, false);
        return new HistoryPassportViewHolder(binding);
    }

    /**
     * Clears the data source
     */
    public void clear() {
        this.emptyState = null;
        this.items = new ArrayList<>();
    }

    /**
     * Sets the new items in {@link RecyclerView}
     *
     * @param items result items in server response
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<IdentityDocument2> items, int selectedIndex) {
        // The list is cleared before copying, so passing this adapter's own list would leave it
        // empty; the view model passes a separate list.
        this.items.clear();
        this.items.addAll(items);
        this.selectedIndex = selectedIndex;
        // A full refresh redraws every row, since no finer change ranges are computed.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * View holder for the each item in {@link RecyclerView}
     */
    public class HistoryPassportViewHolder extends RecyclerView.ViewHolder {

        /**
         * Binding object for the each row item
         */
        public LimitBinding2 binding;

        /**
         * Constructor method  initializes the object
         *
         * @param itemView {@link LimitBinding2}
         */
        public HistoryPassportViewHolder(LimitBinding2 itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
