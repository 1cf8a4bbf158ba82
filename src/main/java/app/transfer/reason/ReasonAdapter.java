/*
 * RecyclerView adapter for a list of reason strings. Each row's binding gets its reason text and a
 * reference to this adapter, which also carries the enabled flag and title it was built with.
 * notifySelected passes a chosen reason to the listener. setReasons appends to the internal list
 * and redraws every row.
 */
package app.transfer.reason;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import java.util.ArrayList;

import app.databinding.TextCategoryBinding;

public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ReasonViewHolder> {

    /**
     * Supplied by the creator; row bindings can reach it through the adapter reference.
     */
    public ObservableBoolean enabled;

    public String title;

    /**
     * Receives every reason passed to notifySelected; a null listener would make notifySelected
     * throw.
     */
    public ReasonSelectListener listener;

    private ArrayList<String> list = new ArrayList<>();

    public ReasonAdapter(ObservableBoolean enabled, String title, ReasonSelectListener listener) {
        this.enabled = enabled;
        this.title = title;
        this.listener = listener;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextCategoryBinding binding = DataBindingUtil.inflate(LayoutInflater
                .from(parent.getContext()), R.layout.list_item_select_reason_hesab_to_hesab, parent, false);
        return new ReasonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        // The row binding gets the adapter itself, so a row can call notifySelected.
        holder.binding.setText(getReason(position));
        holder.binding.setCategory(this);
    }

    public void notifySelected(String reason) {
        listener.onReasonSelected(reason);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ReasonViewHolder extends RecyclerView.ViewHolder {
        public TextCategoryBinding binding;

        public ReasonViewHolder(TextCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Returns null instead of throwing for a negative position or one at or past the size. For
     * example, size 1 and position 1 give null.
     */
    public String getReason(int position) {
        if (position >= 0 && position < list.size())
            return list.get(position);
        else
            return null;
    }

    /**
     * Adds to the current items rather than replacing them, so passing the same list twice shows
     * each reason twice. A null list makes addAll throw NullPointerException.
     */
    public void setReasons(ArrayList<String> list) {
        this.list.addAll(list);
        this.notifyDataSetChanged();
    }
}
