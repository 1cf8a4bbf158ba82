/*
 * Recycler view adapter that lists vehicle document history items. It keeps its own copy of the
 * items, binds each row to its item, to the adapter itself and to the row position, and redraws
 * the whole list whenever the items are replaced or cleared.
 */
package app.document;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.HistoryItem;
import app.databinding.CountBinding;

import java.util.ArrayList;
import java.util.List;

public class DocumentCarAdapter extends RecyclerView.Adapter<DocumentCarAdapter.DocumentCarViewHolder> {

    /**
     * Owned by the adapter; setItems copies into it, so the caller's list can change without
     * affecting the rows.
     */
    private List<HistoryItem> items;
    public String title;

    public ObservableBoolean loading;

    public ObservableInt itemCount = new ObservableInt();


    public DocumentCarAdapter(ObservableBoolean loading, String title) {
        this.items = new ArrayList<>();
        this.loading = loading;
        this.title = title;
    }


    /**
     * Returns null for an out-of-range position instead of throwing, so a row binding can receive
     * null.
     */
    public HistoryItem getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else
            return null;
    }

    @Override
    public void onBindViewHolder(DocumentCarViewHolder holder, final int position) {
        holder.binding.setCountItem(getItem(position));
        // Passing the adapter lets bindings in the row read its public fields, such as title and
        // loading.
        holder.binding.setTally(this);
        holder.binding.setCount(position);
    }

    @Override
    public DocumentCarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the recycler view attaches the row itself.
        CountBinding itemViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_document_car, parent, false);
        return new DocumentCarViewHolder(itemViewBinding);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void clear() {
        itemCount = null;
        // A new empty list replaces the old one, and the whole list is redrawn.
        items = new ArrayList<>();
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<HistoryItem> items) {
        // The list is cleared before copying, so passing this adapter's own list would leave it
        // empty.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DocumentCarViewHolder extends RecyclerView.ViewHolder {

        public CountBinding binding;

        public DocumentCarViewHolder(@NonNull CountBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }


}
