/*
 * Shows a list of KeyValuePair entries in a RecyclerView, one data-bound list_item_job row per
 * entry, and tracks a single selected position. Each row binding receives its entry, its position
 * and the adapter itself, so the row layout can read selectedPosition and selectionEnabled.
 * Calling select stores the position and hands the entry at that position to the JobSelectListener
 * given at construction.
 */
package app.jobs;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.KeyValuePair;

import java.util.ArrayList;

import app.databinding.ListItemJobBinding;

public class JobListAdapter extends RecyclerView.Adapter<JobListAdapter.JobViewHolder> {

    /**
     * -1 marks that nothing is selected yet.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean selectionEnabled;
    public String title;
    public int useType;

    private JobSelectListener callBack;
    private ArrayList<KeyValuePair> items;



    /**
     * The passed list is kept as is, not copied, so the caller's later changes to it show here.
     */
    public JobListAdapter(ArrayList<KeyValuePair> items, String title, ObservableBoolean selectionEnabled,
                          int useType, JobSelectListener callBack) {
        this.items = items;
        this.selectionEnabled = selectionEnabled;
        this.title = title;
        this.useType = useType;
        this.callBack = callBack;
    }

    public KeyValuePair getItem(int position) {
        if (position < 0 || position >= items.size()) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(JobViewHolder holder, int position) {
        // Binding the adapter as item state gives the row layout its public fields and methods.
        holder.binding.setLabel(getItem(position));
        holder.binding.setItemState(this);
        holder.binding.setPosition(position);
    }

    @NonNull
    @Override
    public JobViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemJobBinding listItemJobBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_job, parent, false);
        return new JobViewHolder(listItemJobBinding);
    }

    public void clear() {
        // A new empty list replaces the old one, so a list the caller still holds keeps its
        // entries.
        items = new ArrayList<>();
        selectedPosition = null;
    }

    public void select(int position) {
        selectedPosition.set(position);
        // The listener gets null when position is outside 0..size-1, for example -1.
        callBack.onItemSelected(getItem(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class JobViewHolder extends RecyclerView.ViewHolder {

        public ListItemJobBinding binding;

        public JobViewHolder(ListItemJobBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
