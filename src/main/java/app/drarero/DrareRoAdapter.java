/*
 * Shows each DrareRoDashboardRes row in a RecyclerView, inflating list_item_service_meta_bank
 * through data binding. Each row binding receives its item and this adapter as its summary
 * variable, so the layout can read title and loading and call onItemClick. A tap is forwarded
 * unchanged to the ServiceClickListener given at construction. setItems replaces the whole list
 * and redraws every row.
 */
package app.drarero;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.DrareRoDashboardRes;

import java.util.ArrayList;
import java.util.List;

import app.databinding.DashboardBinding2;

public class DrareRoAdapter extends RecyclerView.Adapter<DrareRoAdapter.ServiceViewHolder> {

    /**
     * The adapter's own copy of the rows. Later changes to the caller's list do not reach it until
     * setItems runs again.
     */
    private List<DrareRoDashboardRes> items = new ArrayList<>();
    private ServiceClickListener callBack;

    public String title;
    public ObservableBoolean loading;

    public DrareRoAdapter(String title, ObservableBoolean loading, ServiceClickListener callBack) {
        this.title = title;
        this.loading = loading;
        this.callBack = callBack;
    }

    /**
     * The callback is not null-checked, so a null listener makes a tap throw.
     */
    public void onItemClick(DrareRoDashboardRes item) {
        this.callBack.onServiceClick(item);
    }

    /**
     * Out-of-range positions return null instead of throwing. For example, position 3 with three
     * items gives null, and that null is then bound as the row's dashboard.
     */
    public DrareRoDashboardRes getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        DashboardBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_service_meta_bank, parent, false);
        return new ServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ServiceViewHolder holder, int position) {
        holder.binding.setDashboard(getItem(position));
        // Passes the adapter itself so the row layout can reach onItemClick, title and loading.
        holder.binding.setSummary(this);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ServiceViewHolder extends RecyclerView.ViewHolder {

        public DashboardBinding2 binding;

        public ServiceViewHolder(DashboardBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setItems(List<DrareRoDashboardRes> items) {
        // Clears before copying, so the old rows never mix with the new ones. A null argument
        // makes addAll throw after the list has already been emptied.
        this.items.clear();
        this.items.addAll(items);
        // Refreshes every row at once, without per-item change animations.
        notifyDataSetChanged();
    }
}
