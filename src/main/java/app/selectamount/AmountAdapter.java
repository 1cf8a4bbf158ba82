/*
 * RecyclerView adapter for the selectable charge amounts, backed by an ObservableArrayList it
 * shares with its owner. Each row binds its index, its VtpInfo and the adapter itself, so the row
 * layout can call selectItem and read selectedPosition. A tap through selectItem updates the
 * selected index and forwards the item to the listener. selectByAmount matches a typed amount to a
 * row without calling the listener.
 */
package app.selectamount;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.ChargeDetail;
import app.model.VtpInfo;

import app.databinding.AmountBinding;

public class AmountAdapter extends RecyclerView.Adapter<AmountAdapter.AmountViewHolder> {
    private OnAmountClickListener onClickSelectAmount;

    public ObservableArrayList<VtpInfo> items;
    public String currency;
    /**
     * -1 means no row is selected.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean isLoading;

    public AmountAdapter(OnAmountClickListener onClickSelectAmount, ObservableArrayList<VtpInfo> items, ObservableBoolean isLoading, String currency) {
        this.items = items;
        this.isLoading = isLoading;
        this.currency = currency;

        this.onClickSelectAmount = onClickSelectAmount;
    }
    @SuppressLint("NotifyDataSetChanged")
    public void updateItems(ChargeDetail request){
        items.clear();
        items.addAll(request.getChargeList());
        // The whole list is replaced, so every row is rebound rather than diffed.
        notifyDataSetChanged();
    }

    public void selectItem(int pos, VtpInfo listItem) {
        selectedPosition.set(pos);
        // ObservableInt.set only notifies when the value changes; notifyChange forces rows to
        // refresh even when the same index is tapped again.
        selectedPosition.notifyChange();
        if (listItem != null) {
            onClickSelectAmount.onAmountClick(listItem);
        }
    }

    public void selectByAmount(long amount) {
        selectedPosition.set(-1);
        // The last matching row wins: amounts [10000, 20000, 10000] with 10000 select index 2; no
        // match leaves -1.
        for(int i = 0; i < items.size(); i++) {
            if(items.get(i).getAmount() == amount) {
                selectedPosition.set(i);
            }
        }
    }

    public VtpInfo getItemAt(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    public int getSelectedPosition() {
        return selectedPosition.get();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }



    @Override
    public AmountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AmountBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_amount_charge_new,  parent,false );
        return new AmountViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(AmountViewHolder holder, int position) {
        holder.binding.setCount(position);
        holder.binding.setAmount(getItemAt(position));
        holder.binding.setItem(this);
        // While nothing is selected, binding a zero-amount row marks index 0 and reports this
        // row's item to the listener.
        if (selectedPosition.get() == -1 &&
                getItemAt(position).getAmount() == 0)
            selectItem(0,getItemAt(position));
    }

    public class AmountViewHolder extends RecyclerView.ViewHolder {

        public AmountBinding binding;

        public AmountViewHolder(AmountBinding itemBinding) {
            super(itemBinding.getRoot());
            this.binding = itemBinding;
        }

    }
}
