/*
 * RecyclerView adapter listing UnitInfo2 rows from list_item_select_unit_2. It holds a private
 * copy of the units, binds each row with the unit, its position and the adapter itself, and
 * replaces the whole copy on setUnits. The editable flag, title and callback are only stored here;
 * no method of this adapter calls them.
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

import app.databinding.OrderStatusBinding;
import app.model.UnitInfo2;

import java.util.ArrayList;
import java.util.List;

public class UnitListAdapter extends RecyclerView.Adapter<UnitListAdapter.UnitViewHolder> {

    public ObservableBoolean editable;
    public String title;
    public UnitSelectCallback callback;

    public UnitListAdapter(ObservableBoolean editable, String title, UnitSelectCallback callback) {
        this.editable = editable;
        this.title = title;
        this.callback = callback;
    }


    /**
     * Filled only by setUnits, which copies from the caller's list.
     */
    public List<UnitInfo2> units = new ArrayList<>();

    /**
     * Out-of-range positions return null rather than throwing.
     */
    public UnitInfo2 getUnit(int pos) {
        if (pos >= 0 && pos < units.size()) {
            return units.get(pos);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull UnitListAdapter.UnitViewHolder holder, int position) {
        holder.binding.setOrderItem(getUnit(position));
        // The row receives its zero-based position.
        holder.binding.setOrderCount(position);
        holder.binding.setOrderStatus(this);
    }

    @NonNull
    @Override
    public UnitListAdapter.UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        OrderStatusBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_select_unit_2, parent, false);
        return new UnitListAdapter.UnitViewHolder(binding);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setUnits(List<UnitInfo2> units) {
        this.units.clear();
        this.units.addAll(units);
        // A whole-list refresh, since the new list can differ anywhere.
        notifyDataSetChanged();
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        public OrderStatusBinding binding;

        public UnitViewHolder(OrderStatusBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public int getItemCount() {
        // Zero until the first setUnits call.
        return units.size();
    }


}
