/*
 * Shows unpaid traffic fines in a RecyclerView through data binding and routes each row's two
 * actions to an UnpaidItemListener. Each bound row gets its fine, the adapter itself and its
 * position, so the layout can call onPayClick or onDetailsClick. Both pass the fine straight to
 * the listener. setItems replaces the whole list and redraws every row.
 */
package app.violation.history;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.TrafficFine;
import app.databinding.FilterChipBinding;

import java.util.ArrayList;
import java.util.List;

public class UnpaidViolationAdapter extends RecyclerView.Adapter<UnpaidViolationAdapter.UnpaidViewHolder> {
    public ObservableBoolean loading;
    public String deviceId;
    private List<TrafficFine> items = new ArrayList<>();
    private UnpaidItemListener callBack;

    public UnpaidViolationAdapter(ObservableBoolean dataLoading, String deviceId, UnpaidItemListener callBack) {
        loading = dataLoading;
        this.deviceId = deviceId;
        this.callBack = callBack;
    }

    /**
     * Out-of-range positions, including negatives, give null rather than an exception.
     */
    public TrafficFine getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    /**
     * There is no null check, so the listener given to the constructor must be non-null before any
     * row action fires.
     */
    public void onPayClick(TrafficFine model) {
        callBack.onPaySelected(model);
    }

    public void onDetailsClick(TrafficFine model) {
        callBack.onDetailsSelected(model);
    }

    @Override
    public void onBindViewHolder(UnpaidViewHolder holder, int position) {
        holder.binding.setFilterState(getItem(position));
        holder.binding.setOptions(this);
        holder.binding.setCount(position);
    }

    @Override
    public UnpaidViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FilterChipBinding itemAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_history_violation_unpaid, parent, false);
        return new UnpaidViewHolder(itemAccountBinding);
    }

    /**
     * Copies the elements into the adapter's own list. notifyDataSetChanged then redraws all rows,
     * because no finer change is computed.
     */
    public void setItems(List<TrafficFine> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return items.size();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class UnpaidViewHolder extends RecyclerView.ViewHolder {
        public FilterChipBinding binding;

        public UnpaidViewHolder(FilterChipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
