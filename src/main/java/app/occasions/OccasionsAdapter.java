/*
 * RecyclerView adapter that shows a list of DateValues, one data-bound list_item_occasions row per
 * entry. Each row binding also receives the adapter itself, so the row layout can reach the shared
 * loading flag and title next to its own item.
 */
package app.occasions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ListItemOccasionsBinding;
import app.model.DateValues;

import java.util.List;

public class OccasionsAdapter extends RecyclerView.Adapter<OccasionsAdapter.OccasionsViewHolder> {
    /**
     * Held by reference, so later changes to the caller's list change getItemCount and what binds;
     * the adapter itself never calls a notify method.
     */
    public List<DateValues> occasions;
    public ObservableBoolean loading;
    public String title;

    public OccasionsAdapter(List<DateValues> occasions, ObservableBoolean loading, String title) {
        this.occasions = occasions;
        this.loading = loading;
        this.title = title;
    }

    @Override
    public void onBindViewHolder(OccasionsViewHolder holder, int position) {
        // The adapter is set on every bind, including rebinds of recycled holders, before the item
        // for this position.
        holder.binding.setAdapter(this);

        holder.binding.setItem(occasions.get(position));
    }

    @Override
    public OccasionsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemOccasionsBinding inflater = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_occasions, parent, false);

        return new OccasionsViewHolder(inflater);
    }

    @Override
    public int getItemCount() {
        return occasions.size();
    }

    public class OccasionsViewHolder extends RecyclerView.ViewHolder {
        public ListItemOccasionsBinding binding;

        public OccasionsViewHolder(ListItemOccasionsBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
