/*
 * Shows one row per operator from a list shared with ChargeViewModel and tracks the highlighted
 * row in selectedPosition, where -1 means none. A row click sets the index and reports the
 * operator through OperatorSelectListener. The view model also sets the index directly when it
 * resolves an operator from the typed prefix or clears the selection.
 */
package app.charge2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.BalanceBinding3;
import app.model.VtpInfo;

import java.util.List;

public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.OperatorViewHolder> {

    /**
     * Starts at -1, so no row is highlighted until a click or a prefix match.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean enabled;
    private List<VtpInfo> data;
    private OperatorSelectListener changeOperator;

    public OperatorAdapter(List<VtpInfo> data,
                           ObservableBoolean enabled,
                           OperatorSelectListener changeOperator) {
        this.data = data;
        this.enabled = enabled;
        this.changeOperator = changeOperator;
    }

    public void onOperatorClick(int count) {
        // Clicks are ignored on an empty list; otherwise count must be a valid index, because
        // data.get is called with it.
        if (data.size() > 0) {
            selectedPosition.set(count);
            changeOperator.onOperatorSelected(data.get(count));
        }
    }

    public VtpInfo getOperator(int position) {
        // Positions outside the list return null.
        return (position < 0 || position >= data.size()) ? null : data.get(position);
    }

    @Override
    public OperatorViewHolder onCreateViewHolder(ViewGroup parent,
                                                 int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        BalanceBinding3 itemBinding = DataBindingUtil
                .inflate(layoutInflater,
                        R.layout.list_item_charge_new_operator,
                        parent,
                        false);
        return new OperatorViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(OperatorViewHolder holder,
                                 int position) {
        // Each row binding receives its operator, this adapter and its own index.
        holder.binding.setAmount(getOperator(position));
        holder.binding.setWallet(this);
        holder.binding.setCount(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Sets the highlight without notifying the listener, unlike onOperatorClick.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition.set(selectedPosition);
    }

    public class OperatorViewHolder extends RecyclerView.ViewHolder {

        public BalanceBinding3 binding;

        public OperatorViewHolder(BalanceBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
