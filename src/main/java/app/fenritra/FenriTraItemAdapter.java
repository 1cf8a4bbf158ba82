/*
 * RecyclerView adapter over the TransferBatch rows of a transfer chain, where each row nests its
 * own list of receivers. Binding a row hands the layout this adapter, the batch, and a fresh
 * FenriTraChequeAdapter built from the batch's receivers with the same enabled flag and label.
 * Unlike FenriTraChequeAdapter, the constructor keeps the list it is passed, so addItems also
 * appends to the caller's list.
 */
package app.fenritra;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.TransferBatch;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AddressBinding2;

public class FenriTraItemAdapter extends RecyclerView.Adapter<FenriTraItemAdapter.ItemViewHolder> {

    public ObservableBoolean enabled;
    public String label;
    private List<TransferBatch> data;

    public FenriTraItemAdapter(ObservableBoolean enabled, String label, List<TransferBatch> addresses) {
        this.enabled = enabled;
        this.label = label;
        this.data = addresses;
    }

    /**
     * Returns null outside 0..size-1, so onBindViewHolder relies on RecyclerView binding only
     * positions below getItemCount.
     */
    public TransferBatch getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setAddressState(this);
        holder.binding.setCartState(getItem(position));
        // A new nested adapter is built on every bind, including when a recycled holder is
        // rebound, and it copies the batch's receiver list.
        FenriTraChequeAdapter adapter = new FenriTraChequeAdapter(enabled, label, getItem(position).getTransferReceivers());
        holder.binding.setAddressListState(adapter);
    }


    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddressBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_chain_transfer_cheque_1, parent, false);
        return new ItemViewHolder(binding);
    }

    public void clear() {
        this.data = new ArrayList<>();
    }

    public void addItems(List<TransferBatch> res) {
        data.addAll(res);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public AddressBinding2 binding;

        public ItemViewHolder(AddressBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
