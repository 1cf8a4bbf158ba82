/*
 * Adapter for a list of VtpInfo charge options in which one row can be selected. Each row binding
 * receives its position, its item and the adapter itself, so the layout can read the selection and
 * call select. selectedPosition starts at -1, meaning nothing is selected. select stores the new
 * index and reports the item to the ChargeItemListener.
 */
package app.charge;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CheckoutBinding3;
import app.model.VtpInfo;

import com.privator.fam.R;

public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.AmountViewHolder> {

    public ObservableArrayList<VtpInfo> items;
    public ObservableBoolean loading;
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public String label;

    private ChargeItemListener onClickAmountDesired;

    public AmountAdapter(ChargeItemListener onClickAmountDesired,
                         ObservableArrayList<VtpInfo> items,
                         ObservableBoolean loading,
                         String label) {
        this.items = items;
        this.loading = loading;
        this.label = label;
        this.onClickAmountDesired = onClickAmountDesired;
    }


    public void select(int position, VtpInfo info) {
        selectedPosition.set(position);
        // ObservableInt.set notifies only when the value changes, so this extra notification
        // refreshes bound rows even when the same position is chosen again.
        selectedPosition.notifyChange();
        // A null item, which getItem returns for an out-of-range position, updates the selection
        // without calling the listener.
        if (info != null)
            onClickAmountDesired.onChargeSelected(info);
    }

    public VtpInfo getItem(int position) {
        if (0 <= position && position < items.size())
            return items.get(position);
        else
            return null;
    }

    public int getSelectedPosition() {
        return selectedPosition.get();
    }

    @Override
    public void onBindViewHolder(AmountViewHolder holder, int position) {
        holder.binding.setCount(position);
        holder.binding.setOption(getItem(position));
        // The automatic selection below runs only while selectedPosition is still -1. It marks
        // index 0 whatever position is being bound, and the listener receives the bound item.
        holder.binding.setCheckout(this);
        // With nothing selected yet, an item with a zero amount selects the first entry
        if (selectedPosition.get() == -1 && getItem(position).getAmount() == 0)
            select(0, getItem(position));
    }

    @Override
    public AmountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckoutBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_amout_charge, parent, false);
        return new AmountViewHolder(binding);
    }

    public void clearItems() {
        // Only the reference is replaced. The adapter is not notified, selectedPosition keeps its
        // value, and the list passed to the constructor is left unchanged.
        items = new ObservableArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class AmountViewHolder extends RecyclerView.ViewHolder {

        public CheckoutBinding3 binding;

        public AmountViewHolder(CheckoutBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
