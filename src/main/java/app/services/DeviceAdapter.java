/*
 * Shows plate rows in a RecyclerView, each row inflated from list_item_plaque_device through
 * TransferRowBinding. setItems copies the given list into the adapter's own list and refreshes the
 * whole view. Binding gives each row its item, its position as count and the adapter itself as
 * handler. A row calls select, which passes the item on to the ItemSelectListener given at
 * construction.
 */
package app.services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.TransferRowBinding;
import app.model.VehicleInquiry2;

import java.util.ArrayList;
import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

    /**
     * The adapter owns this copy, so changes to the caller's list show only after another setItems
     * call.
     */
    private List<VehicleInquiry2> items = new ArrayList<>();
    public ObservableBoolean enabled;
    public String token;
    private ItemSelectListener callBack;

    public DeviceAdapter(ObservableBoolean observableBoolean, String userName, ItemSelectListener itemSelectListener) {
        this.enabled = observableBoolean;
        this.token = userName;
        this.callBack = itemSelectListener;
    }

    /**
     * Returns null rather than throwing when position is negative or not below the item count.
     */
    public VehicleInquiry2 getItem(int position) {
        if (position < 0 || position >= items.size())
            return null;
        else return items.get(position);
    }

    public void select(VehicleInquiry2 item) {
        callBack.onItemSelected(item);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceAdapter.DeviceViewHolder holder, final int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setHandler(this);
        holder.binding.setCount(position);
    }

    @Override
    public DeviceAdapter.DeviceViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        TransferRowBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_plaque_device, viewGroup, false);
        return new DeviceViewHolder(itemBinding);
    }

    /**
     * Swaps in a fresh empty list and does not call notifyDataSetChanged itself.
     */
    public void clear() {
        items = new ArrayList<>();
    }

    public void setItems(List<VehicleInquiry2> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The vehicle type becomes the view type, but onCreateViewHolder ignores it and inflates
        // the same layout for every row.
        return items.get(position).getVehicleType();
    }

    public class DeviceViewHolder extends RecyclerView.ViewHolder {

        public TransferRowBinding binding;

        public DeviceViewHolder(TransferRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
