/*
 * Shows BankModel items in a RecyclerView, choosing the row layout and binding by the useType
 * given at construction. onCreateViewHolder inflates one of two data-binding layouts into a
 * BankViewHolder. onBindViewHolder then writes the adapter and the row's bank into that same
 * binding, so both switches must map each useType to the same layout. Rows call back into
 * onBankSelected, which passes the bank to the listener only for some use types.
 */
package app.banks;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.BankModel;

import java.util.ArrayList;
import java.util.List;

import app.databinding.BankItemBinding2;
import app.databinding.BankSelectBinding;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.BankViewHolder> {

    private List<BankModel> bankModels;
    public ObservableBoolean selectable;
    public String label;
    private int useType;
    public BankSelectionListener listener;

    public BankListAdapter(List<BankModel> bankModels, int useType, ObservableBoolean selectable, String label, BankSelectionListener listener) {
        this.bankModels = bankModels;
        this.selectable = selectable;
        this.label = label;
        this.useType = useType;
        this.listener = listener;
    }

    /**
     * A position outside 0 to size minus one yields null rather than an exception.
     */
    public BankModel getItem(int position) {
        if (position >= 0 && position < bankModels.size()) {
            return bankModels.get(position % bankModels.size());
        }
        return null;
    }

    @Override
    public void onBindViewHolder(BankViewHolder holder, int position) {
        // Use types 1, 3 and 4 share the list-item binding; type 2 uses the support-transfer
        // binding, whose setter takes the adapter under a different name.
        switch (useType) {
            case 1:
            case 3:
            case 4:
                holder.listBinding.setSelection(this);
                holder.listBinding.setBank(getItem(position));
                break;
            case 2:
                holder.supportBinding.setBankSelection(this);
                holder.supportBinding.setBank(getItem(position));
                break;
        }
    }

    /**
     * Only use types 3 and 4 reach the listener, so for types 1 and 2 a selection stops here and
     * listener is never touched.
     */
    public void onBankSelected(BankModel bank) {
        if (useType == 4 || useType == 3) {
            listener.onBankSelected(bank);
        }
    }

    @Override
    public BankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BankViewHolder holder = null;
        switch (useType){
            case 1:
            case 3:
            case 4:
                BankItemBinding2 listBinding = DataBindingUtil.inflate(LayoutInflater
                    .from(parent.getContext()), R.layout.list_item_bank_list_new, parent, false);
                holder = new BankViewHolder(listBinding);
                break;
            case 2:
                BankSelectBinding selectBinding = DataBindingUtil.inflate(LayoutInflater
                        .from(parent.getContext()), R.layout.list_item_bank_support_transfer_1_new, parent, false);
                holder = new BankViewHolder(selectBinding);
                break;
        }
        return holder;
    }

    /**
     * Swaps in a fresh empty list instead of clearing the old one, so the caller's list stays as
     * it was while getItemCount reports zero.
     */
    public void clearItems() {
        this.bankModels = new ArrayList<>();
    }

    /**
     * Only one of the two bindings is set, depending on which constructor ran; the other stays
     * null, so readers must pick the field that matches useType.
     */
    public class BankViewHolder extends RecyclerView.ViewHolder {

        public BankSelectBinding supportBinding;
        public BankItemBinding2 listBinding;

        public BankViewHolder(BankSelectBinding binding) {
            super(binding.getRoot());
            this.supportBinding = binding;
        }

        public BankViewHolder(BankItemBinding2 binding) {
            super(binding.getRoot());
            this.listBinding = binding;
        }
    }

    @Override
    public int getItemCount() {
        return bankModels.size();
    }


}
