/*
 * RecyclerView adapter that lists units with a data-bound row layout. Each row binding gets the
 * unit, the row index and the adapter itself as its handler, so row events call the adapter's
 * methods, which forward to the UnitActionListener. The adapter keeps its own copy of the list,
 * which setUnits replaces whole and updateUnit changes at a single position. isEditable and label
 * are only stored; none of the adapter's own methods read them.
 */
package app.units;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.CurrencyBinding;
import app.model.UnitInfo2;

import java.util.ArrayList;
import java.util.List;

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.UnitViewHolder> {

    public String label;
    public ObservableBoolean isEditable;
    public UnitActionListener listener;
    /**
     * Private copy: setUnits copies the given elements, so later changes to the caller's list do
     * not show up here.
     */
    private List<UnitInfo2> data = new ArrayList<>();

    public UnitAdapter(ObservableBoolean isEditable, String label, UnitActionListener listener) {
        this.isEditable = isEditable;
        this.label = label;
        this.listener = listener;
    }

    public void selectUnit(UnitInfo2 u, int position) {
        listener.onSelect(u, position);
    }

    public void deleteUnit(UnitInfo2 u) {
        listener.onDelete(u);
    }

    public UnitInfo2 getUnit(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index >= 0 && index < data.size()) {
            return data.get(index);
        } else
            return null;
    }

    @Override
    public void onBindViewHolder(UnitViewHolder holder, int position) {
        holder.binding.setCurrency(getUnit(position));
        holder.binding.setHandler(this);
        // The index bound here is the position used when the row calls back into editUnit,
        // selectUnit or settingUnit.
        holder.binding.setIndex(position);

    }

    public void editUnit(UnitInfo2 u, int position) {
        listener.onEdit(u, position);
    }

    @Override
    public UnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        CurrencyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.list_item_unit_apartment,
                parent, false);
        return new UnitViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void showUnitDetails(UnitInfo2 u) {
        listener.onShowDetails(u);
    }

    @SuppressLint("NotifyDataSetChanged")

    public void setUnits(List<UnitInfo2> data) {
        this.data.clear();
        // A null argument throws here, after the old data has already been cleared.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void settingUnit(UnitInfo2 u, int position) {
        listener.onSettings(u, position);
    }

    public void updateUnit(UnitInfo2 u, int pos) {
        // pos must be in range; unlike getUnit there is no check, so List.set throws
        // IndexOutOfBoundsException.
        data.set(pos, u);
        notifyItemChanged(pos);
    }

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        public CurrencyBinding binding;

        public UnitViewHolder(CurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
