/*
 * Shows a list of bank entries in a RecyclerView, with the row layout picked by an integer use
 * type. Use types 1, 3 and 4 inflate the bank list row, and type 2 inflates the support-transfer
 * row. Each row's binding gets the adapter itself and the bank at its position. When a bank is
 * selected, onBankSelected hands it to the BankSelectListener only for use types 3 and 4.
 */
package cardtransfer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BankBinding;
import app.databinding.BankDetailBinding;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {

    /**
     * Held by reference, not copied, so the adapter sees any later changes to the caller's list.
     */
    private List<BankModel> bankModels;
    private int useType;
    public BankSelectListener listener;

    /**
     * Night-mode flag passed in by the creator; it is stored here so row bindings can read it
     * through the adapter.
     */
    public ObservableBoolean enabled;
    public String userKey;

    public BankListAdapter(List<BankModel> bank, int useType, ObservableBoolean nightModeEnabled, String userName, BankSelectListener listener) {
        bankModels = bank;
        this.enabled = nightModeEnabled;
        this.userKey = userName;
        this.useType = useType;
        this.listener = listener;
    }

    /**
     * Returns null for any position outside 0..size-1; for example, with 5 banks, position 5 or -1
     * gives null.
     */
    public BankModel getBankModel(int position) {
        if (position >= 0 && position < bankModels.size()) {
            return bankModels.get(position % bankModels.size());
        } else {
            return null;
        }
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Use types 1, 3 and 4 share one row layout; onBindViewHolder must test the same groups so
        // it reads the binding that was set here.
        if (useType == 1 || useType == 3 || useType == 4) {
            BankBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_bank_list, parent, false);
            return new BankViewHolder(binding);
        } else if (useType == 2) {
            BankDetailBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_bank_support_transfer_1, parent, false);
            return new BankViewHolder(binding);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        if (useType == 1 || useType == 3 || useType == 4) {
            // The adapter itself is bound as a variable, which gives the row access to
            // onBankSelected, enabled and userKey.
            holder.listBinding.setBankOption(this);
            holder.listBinding.setBank(getBankModel(position));
        } else if (useType == 2) {
            holder.transferBinding.setCategory(this);
            holder.transferBinding.setBank(getBankModel(position));
        }
    }

    public void onBankSelected(BankModel bankModel) {
        // Use types 1 and 2 never reach the listener, so selection has no effect for them.
        if (useType == 4 || useType == 3) {
            listener.onBankSelected(bankModel);
        }
    }

    /**
     * Swaps in a new empty list instead of clearing the old one, so the caller's list is left
     * intact; getItemCount then returns 0.
     */
    public void clearBankModels() {
        bankModels = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return bankModels.size();
    }


    /**
     * Only one of the two bindings is set, depending on which constructor ran; the other stays
     * null.
     */
    public class BankViewHolder extends RecyclerView.ViewHolder {
        public BankBinding listBinding;
        public BankDetailBinding transferBinding;

        public BankViewHolder(BankBinding binding) {
            super(binding.getRoot());
            this.listBinding = binding;
        }

        public BankViewHolder(BankDetailBinding binding) {
            super(binding.getRoot());
            this.transferBinding = binding;
        }
    }
}
