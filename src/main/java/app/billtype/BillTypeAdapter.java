/*
 * Shows a list of bill types as data-bound cards and records which one the user picks. Each bound
 * row receives both the adapter itself and its own TypeInfo, so the row layout can read the shared
 * selection, enabled flag and label, and can call selectItem. selectItem stores the pick in an
 * observable field and then tells the listener, which in the view model turns it into the chosen
 * type number.
 */
package app.billtype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.CardBinding8;
import app.model.TypeInfo;

import java.util.List;

public class BillTypeAdapter extends RecyclerView.Adapter<BillTypeAdapter.BillTypeViewHolder> {
    /**
     * Starts empty, so get returns null until selectItem is first called. Every row shares this
     * one field.
     */
    public ObservableField<TypeInfo> selected = new ObservableField<>();
    public ObservableBoolean enabled;
    public String label;
    /**
     * Kept as the caller's list reference, not a copy, so getItemCount and binding see whatever
     * the list holds at that moment.
     */
    private final List<TypeInfo> data;
    private final BillTypeSelectionListener listener;

    public BillTypeAdapter(List<TypeInfo> mBillers, BillTypeSelectionListener listener, ObservableBoolean enabled, String label) {
        this.data = mBillers;
        this.listener = listener;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public void onBindViewHolder(BillTypeViewHolder holder, int position) {
        // Binding the adapter into each row lets the row layout reach the shared fields and
        // selectItem without a separate callback per row.
        holder.binding.setCard(this);
        holder.binding.setCardStatus(data.get(position));
    }

    public void selectItem(TypeInfo typeInfo) {
        // Setting the field first means row bindings observing it can update before the listener
        // reacts.
        selected.set(typeInfo);
        listener.onItemSelected(typeInfo);
    }

    @Override
    public BillTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CardBinding8 cardStatusBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_bill_type_bot, parent, false);
        return new BillTypeViewHolder(cardStatusBinding);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class BillTypeViewHolder extends RecyclerView.ViewHolder {
        public CardBinding8 binding;

        public BillTypeViewHolder(CardBinding8 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
