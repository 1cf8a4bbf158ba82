/*
 * Shows a list of UnitInfo rows through data binding and sends row actions to a
 * ClientNotifyListener. Each row binding gets its item, this adapter and its position, so the row
 * layout can call onPayment, onRequest and onDetail. Those methods forward to the listener given
 * at construction. setItems replaces the held rows and redraws them all.
 */
package clientnotify;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.LoanBinding;
import app.model.UnitInfo;

import java.util.ArrayList;
import java.util.List;

public class ClientNotifyAdapter extends RecyclerView.Adapter<ClientNotifyAdapter.ItemViewHolder> {

    public ObservableBoolean loading;
    public String clientId;
    public ClientNotifyListener listener;
    /**
     * The adapter's own list of rows. setItems copies the caller's list into it, so later changes
     * to that list do not reach the adapter until setItems is called again.
     */
    private List<UnitInfo> data = new ArrayList<>();

    public ClientNotifyAdapter(ObservableBoolean loading, String clientId, ClientNotifyListener listener) {
        this.loading = loading;
        this.clientId = clientId;
        this.listener = listener;
    }

    public void onPayment(UnitInfo unitInfo) {
        listener.openPayment(unitInfo);
    }

    public void onRequest(UnitInfo unitInfo) {
        listener.openRequest(unitInfo);
    }

    /**
     * Returns null instead of throwing for a position outside 0 to size minus one, e.g. position 3
     * in a three-row list.
     */
    public UnitInfo getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        holder.binding.setLoan(getItem(position));
        // Passes the adapter itself so the row layout can call its action methods.
        holder.binding.setLoanOption(this);
        holder.binding.setLoanCount(position);
    }

    public void onDetail(UnitInfo unitInfo) {
        listener.openDetail(unitInfo);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LoanBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_client_notify, parent, false);
        return new ItemViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<UnitInfo> list) {
        // Clears the old rows, then copies the new ones, so the rows always equal the given list.
        // A null list throws after the old rows are already gone.
        data.clear();
        data.addAll(list);
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public LoanBinding binding;

        public ItemViewHolder(LoanBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
