/*
 * Shows a list of UnitInfo2 rows in a RecyclerView through data binding and flips a unit's
 * selection when its row is clicked. Each bound row receives its unit, its position and this
 * adapter, so the layout can call onUnitClicked. The listener given at construction hears every
 * change, which lets the owner keep its own list of selected units. setUnits replaces the
 * adapter's own list and redraws every row.
 */
package selectunit;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ListItemSelectUnitBinding;
import app.model.UnitInfo2;

import java.util.ArrayList;
import java.util.List;

public class SelectUnitAdapter extends RecyclerView.Adapter<SelectUnitAdapter.UnitViewHolder> {

    public ObservableBoolean selectAll;
    public List<UnitInfo2> units = new ArrayList<>();
    public String title;

    private UnitSelectionListener callBack;

    public SelectUnitAdapter(ObservableBoolean selectAll, String title, UnitSelectionListener callback) {
        this.selectAll = selectAll;
        this.title = title;
        this.callBack = callback;
    }

    /**
     * The flag is toggled first and the new state is then reported, so the listener already sees
     * the updated unit; only the clicked row is redrawn.
     */
    public void onUnitClicked(UnitInfo2 unit, int position) {
        unit.setSelected(!unit.isSelected());
        if (unit.isSelected()) {
            callBack.onUnitSelected(unit);
        } else {
            callBack.onUnitDeselected(unit);
        }
        notifyItemChanged(position);
    }

    /**
     * Returns null for an index outside 0..size-1, for example -1 or size(), instead of throwing.
     */
    public UnitInfo2 getUnit(int position) {
        if (position >= 0 && position < units.size()) {
            return units.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {
        holder.binding.setUnit(getUnit(position));
        holder.binding.setPosition(position);
        holder.binding.setAdapter(this);
    }

    @Override
    public UnitViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ListItemSelectUnitBinding unitItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.list_item_select_unit_1, parent, false);
        return new UnitViewHolder(unitItemBinding);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setUnits(List<UnitInfo2> units) {
        // The incoming list is copied, but its UnitInfo2 objects are shared, so selection flags
        // set through either list show in both. Later additions to the caller's list do not reach
        // the adapter until setUnits is called again.
        this.units.clear();
        List<UnitInfo2> unitInfoList = new ArrayList<>(units);
        this.units.addAll(unitInfoList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        public ListItemSelectUnitBinding binding;

        public UnitViewHolder(ListItemSelectUnitBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
