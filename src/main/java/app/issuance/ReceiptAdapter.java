/*
 * RecyclerView adapter for attachment strings. It keeps its own copy of the items and binds each
 * row with its text, its position and the adapter itself. setItems replaces the copy wholesale.
 * removeItem deletes one entry, animates the removal and reports it through RemoveCallback, so the
 * owner's list can drop the same entry.
 */
package app.issuance;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding.SelectionSheetBinding;

public class ReceiptAdapter extends RecyclerView.Adapter<ReceiptAdapter.ReceiptViewHolder> {

    public ObservableBoolean editable;
    public String title;
    private RemoveCallback callBack;
    public ReceiptAdapter(ObservableBoolean editable, String title, RemoveCallback callBack) {
        this.editable = editable;
        this.title = title;
        this.callBack = callBack;
    }

    /**
     * Separate from the caller's list. setItems copies into it, so later changes to the source
     * need another setItems call.
     */
    public List<String> items = new ArrayList<>();

    /**
     * Returns null for an out-of-range position instead of throwing.
     */
    public String getItem(int pos) {
        if (pos >= 0 && pos < items.size()) {
            return items.get(pos);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull ReceiptAdapter.ReceiptViewHolder holder, int position) {
        holder.binding.setTitle(getItem(position));
        holder.binding.setCount(position);
        holder.binding.setSelection(this);
    }

    @NonNull
    @Override
    public ReceiptAdapter.ReceiptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SelectionSheetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_receipt, parent, false);
        return new ReceiptAdapter.ReceiptViewHolder(binding);
    }

    public void removeItem(String info) {
        // lastIndexOf picks the last match when there are duplicates. An absent item gives -1,
        // which makes remove throw.
        int index = items.lastIndexOf(info);
        items.remove(index);
        notifyItemRemoved(index);
        // Runs after the local removal; IssuanceViewModel uses it to remove the same string from
        // attachments.
        callBack.onRemove(info);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<String> units) {
        items.clear();
        items.addAll(units);
        // A full refresh, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    public class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public SelectionSheetBinding binding;
        public ReceiptViewHolder(SelectionSheetBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

}
