/*
 * RecyclerView adapter that lists SIM card types as data-bound rows. Each row is given its item,
 * the adapter itself and its position, so the layout can call selectItem when the row is tapped.
 * selectItem marks one item, records its position in selectedPosition and reports the item to the
 * OperatorSelectListener. setItems replaces the whole list and clears the selection.
 */
package app.recharge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ListItemPackageTypeSimCardInternetBinding;
import app.model.SimCard;

import java.util.ArrayList;
import java.util.List;

public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.OperatorViewHolder> {
    /**
     * A value of -1 means nothing is selected, and setItems resets it to -1.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);

    private List<SimCard> data = new ArrayList<>();
    public ObservableBoolean enabledFlag;
    private OperatorSelectListener changeOperator;

    public String operatorName;

    public OperatorAdapter(ObservableBoolean enabledFlag, String operatorName, OperatorSelectListener state) {
        this.enabledFlag = enabledFlag;
        changeOperator = state;
        this.operatorName = operatorName;
    }

    public SimCard getItem(int position) {
        // Positions outside the list yield null instead of throwing.
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(OperatorViewHolder holder, int position) {
        holder.binding.setItem(getItem(position));
        holder.binding.setAdapter(this);
        holder.binding.setPosition(position);

    }

    @Override
    public OperatorAdapter.OperatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemPackageTypeSimCardInternetBinding view = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_package_type_sim_card_internet, parent, false);
        return new OperatorViewHolder(view);
    }

    /**
     * Every item's flag is cleared first, so flipping the given item leaves exactly that one
     * selected when it belongs to the list. position must be a valid index, because the listener
     * receives data.get(position), which throws otherwise.
     */
    public void selectItem(SimCard item, int position) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(false);
        }
        selectedPosition.set(position);
        item.setSelected(!item.isSelected());
        changeOperator.onSelect(data.get(position));
        notifyDataSetChanged();
    }

    public void setItems(List<SimCard> items) {
        // Items are copied into the adapter's own list, so later changes to the caller's list,
        // such as RechargeViewModel clearing simCardTypes, do not reach the rows.
        data.clear();
        data.addAll(items);
        selectedPosition.set(-1);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data.size();
    }


    public class OperatorViewHolder extends RecyclerView.ViewHolder {
        public ListItemPackageTypeSimCardInternetBinding binding;

        public OperatorViewHolder(ListItemPackageTypeSimCardInternetBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;

        }
    }
}
