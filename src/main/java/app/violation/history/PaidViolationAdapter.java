/*
 * Shows paid traffic fines in a RecyclerView through data binding and forwards row clicks to a
 * PaidItemListener. setItems replaces the list as a whole. Each bound row receives its fine, the
 * adapter itself and its position, so the layout can call onItemClick, which hands the fine to the
 * listener.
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
import app.databinding.PriceBinding;

import java.util.ArrayList;
import java.util.List;

public class PaidViolationAdapter extends RecyclerView.Adapter<PaidViolationAdapter.PaidViewHolder> {
    public ObservableBoolean loading;
    public String deviceId;
    private List<TrafficFine> items = new ArrayList<>();
    private PaidItemListener callBack;

    public PaidViolationAdapter(ObservableBoolean dataLoading, String deviceId, PaidItemListener callBack) {
        loading = dataLoading;
        this.deviceId = deviceId;
        this.callBack = callBack;
    }

    /**
     * Returns null for any position outside 0..size-1 instead of throwing, so an out-of-range
     * position hands the row a null fine.
     */
    public TrafficFine getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    public void onItemClick(TrafficFine model) {
        callBack.onItemSelected(model);
    }

    @Override
    public void onBindViewHolder(PaidViewHolder holder, int position) {
        holder.binding.setPriceItem(getItem(position));
        holder.binding.setPrice(this);
        holder.binding.setQuantity(position);
    }

    @Override
    public PaidViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PriceBinding itemAccountBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_history_violation_paid, parent, false);
        return new PaidViewHolder(itemAccountBinding);
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * show only after another setItems call. A null list throws from addAll.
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

    public class PaidViewHolder extends RecyclerView.ViewHolder {
        public PriceBinding binding;

        public PaidViewHolder(PriceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
