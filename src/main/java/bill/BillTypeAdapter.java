package bill;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.OperatorChangeListener;
import app.databinding.TransferBinding4;
import app.model.VtpInfo;

import com.privator.fam.R;

import java.util.List;

/**
 * Lists bill types. selectedPosition is -1 until a row is picked, and each row gets this adapter
 * so it can call selectPosition.
 */
public class BillTypeAdapter extends RecyclerView.Adapter<BillTypeAdapter.BillTypeViewHolder> {
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean enabled;
    private List<VtpInfo> data;
    private OperatorChangeListener changeBillType;

    public BillTypeAdapter(List<VtpInfo> data, ObservableBoolean enabled, OperatorChangeListener changeBillType) {
        this.data = data;
        this.enabled = enabled;
        this.changeBillType = changeBillType;
    }

    /**
     * Ignores an empty list and a repeat of the current position, so the listener fires once per
     * change. A position past the end throws from data.get.
     */
    public void selectPosition(int position) {
        if (data.size() > 0 && selectedPosition.get() != position) {
            this.selectedPosition.set(position);
            this.selectedPosition.notifyChange();
            changeBillType.onOperatorSelected(data.get(position));
        }
    }

    /**
     * Returns null for positions outside the list instead of throwing.
     */
    public VtpInfo getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BillTypeViewHolder holder, int position) {
        holder.binding.setRequest(getItem(position));
        holder.binding.setTransfer(this);
        holder.binding.setAmount(position);
    }

    @NonNull
    @Override
    public BillTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TransferBinding4 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_bill_type, parent, false);
        return new BillTypeViewHolder(binding);
    }

    /**
     * Unlike selectPosition, this sets the mark without calling the bill-type listener; callers
     * refresh the rows themselves.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition.set(selectedPosition);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class BillTypeViewHolder extends RecyclerView.ViewHolder {
        public TransferBinding4 binding;

        public BillTypeViewHolder(TransferBinding4 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
