/*
 * RecyclerView adapter for the child-service list. setItems replaces the adapter's own copy of the
 * rows and redraws them. onCreateViewHolder inflates one data-binding row per holder.
 * onBindViewHolder hands each row its item and this adapter, so a click in the layout reaches
 * notifyItemClicked, which passes the item to the listener given at construction.
 */
package ui.submetabank;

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

import app.databinding.ListItemSubServiceDrareRoBinding;

/**
 * Binds DrareRoDashboardRes rows. Each row binding receives both its item and this adapter, so
 * the row layout can call notifyItemClicked.
 */
public class DrareRoAdapter extends RecyclerView.Adapter<DrareRoAdapter.DrareRoViewHolder> {
    public ObservableBoolean activeFlag;
    public String serviceId;
    public DrareRoItemListener listener;
    /**
     * The adapter's own list. setItems copies into it, so later changes to the caller's list do
     * not show until setItems runs again.
     */
    private List<DrareRoDashboardRes> items = new ArrayList<>();

    public DrareRoAdapter(ObservableBoolean activeFlag, String serviceId, DrareRoItemListener listener) {
        this.activeFlag = activeFlag;
        this.serviceId = serviceId;
        this.listener = listener;
    }

    public DrareRoDashboardRes getItem(int position) {
        // Returns null for a position outside 0 to size minus 1, instead of throwing.
        if (position < 0 || position >= items.size()) return null;
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(final DrareRoAdapter.DrareRoViewHolder holder, int position) {
        holder.binding.setBank(getItem(position));
        holder.binding.setListener(this);
    }

    public void notifyItemClicked(DrareRoDashboardRes item) {
        // The row layout calls this through the listener binding variable set in onBindViewHolder.
        listener.onItemClick(item);
    }

    @Override
    public DrareRoAdapter.DrareRoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached to the parent here, because RecyclerView attaches the item view itself.
        ListItemSubServiceDrareRoBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_sub_service_meta_bank, parent, false);
        return new DrareRoViewHolder(itemBinding);
    }

    public void setItems(List<DrareRoDashboardRes> items) {
        // Clears before adding, so repeated calls replace the rows rather than append them.
        this.items.clear();
        this.items.addAll(items);
        // Redraws all rows, since no finer change information is kept.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class DrareRoViewHolder extends RecyclerView.ViewHolder {
        public ListItemSubServiceDrareRoBinding binding;

        public DrareRoViewHolder(ListItemSubServiceDrareRoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
