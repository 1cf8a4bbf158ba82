/*
 * Shows VtpInfo operators in a RecyclerView, binding each row to an OptionBinding that also
 * receives the adapter itself, so the row layout can reach the shared selectedIndex and enabled
 * observables and call selectOperator. The selection lives in one ObservableInt. selectOperator
 * moves it and reports the item to the OperatorChangeListener, while setSelectedIndex only moves
 * it. The list belongs to the caller, which must call a notify method after changing it.
 */
package app.charge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.OptionBinding;

import com.privator.fam.R;

import app.model.VtpInfo;

import java.util.List;

public class ChargeOperatorAdapter extends RecyclerView.Adapter<ChargeOperatorAdapter.ChargeOperatorViewHolder> {

    private List<VtpInfo> data;
    public ObservableBoolean enabled;
    /**
     * -1 means no operator is highlighted; ChargeViewModel resets to it while the phone number is
     * too short to name an operator.
     */
    public ObservableInt selectedIndex = new ObservableInt(-1);
    private OperatorChangeListener changeOperator;


    public ChargeOperatorAdapter(List<VtpInfo> data, ObservableBoolean enabled, OperatorChangeListener changeOperator) {
        this.data = data;
        this.enabled = enabled;
        this.changeOperator = changeOperator;
    }

    /**
     * Does nothing on an empty list; otherwise the index is passed straight to data.get, so it
     * must be a valid position.
     */
    public void selectOperator(int index) {
        if (data.size() > 0) {
            selectedIndex.set(index);
            changeOperator.onOperatorSelected(data.get(index));
        }
    }

    public VtpInfo getOperator(final int index) {
        if (index >= 0 && index < data.size()) {
            return data.get(index);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ChargeOperatorViewHolder holder, int index) {
        holder.binding.setOption(getOperator(index));
        holder.binding.setOptionEntry(this);
        holder.binding.setCount(index);
    }

    @Override
    public ChargeOperatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        OptionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_charge_operator, parent, false);
        return new ChargeOperatorViewHolder(binding);
    }

    /**
     * Moves the highlight without calling the listener, so operatorPrefix in ChargeViewModel is
     * left unchanged.
     */
    public void setSelectedIndex(final int index) {
        selectedIndex.set(index);
    }


    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ChargeOperatorViewHolder extends RecyclerView.ViewHolder {

        public OptionBinding binding;

        public ChargeOperatorViewHolder(OptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
