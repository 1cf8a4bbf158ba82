/*
 * Lists motorcycle plate rows in a RecyclerView, inflating list_item_plaque_motorcycle through
 * MotorcycleRowBinding. Items arrive by copy through setItems, which refreshes the whole view. On
 * bind, each row gets its item, its position as count and the adapter as handler. The row's select
 * call passes the item straight on to the ItemSelectListener supplied at construction.
 */
package app.services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.MotorcycleRowBinding;
import app.model.VehicleInquiry2;

import java.util.ArrayList;
import java.util.List;

public class MotorcycleAdapter extends RecyclerView.Adapter<MotorcycleAdapter.MotorcycleViewHolder> {

    /**
     * The adapter's own list, filled by copying in setItems; the caller's list isn't kept.
     */
    private List<VehicleInquiry2> items = new ArrayList<>();
    public ObservableBoolean enabled;
    public String token;
    private ItemSelectListener callBack;

    public MotorcycleAdapter(ObservableBoolean observableBoolean, String userName, ItemSelectListener itemSelectListener) {
        this.enabled = observableBoolean;
        this.token = userName;
        this.callBack = itemSelectListener;
    }

    /**
     * Out-of-range positions, including negative ones, give null instead of an exception.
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
    public void onBindViewHolder(@NonNull MotorcycleAdapter.MotorcycleViewHolder holder, final int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setHandler(this);
        holder.binding.setCount(position);
    }

    @Override
    public MotorcycleAdapter.MotorcycleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        MotorcycleRowBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.list_item_plaque_motorcycle, viewGroup, false);
        return new MotorcycleViewHolder(itemBinding);
    }

    /**
     * Replaces the list with a new empty one and sends no change notification.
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
        // There is no bounds check here, and the returned vehicle type is not used to pick a
        // different layout.
        return items.get(position).getVehicleType();
    }

    public class MotorcycleViewHolder extends RecyclerView.ViewHolder {

        public MotorcycleRowBinding binding;

        public MotorcycleViewHolder(MotorcycleRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
