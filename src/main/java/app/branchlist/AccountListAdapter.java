/*
 * Drives one RecyclerView list that shows either branches or account types, chosen once by type: 1
 * uses the BranchInfo2 list and the branch row layout, and any other value uses the KeyValuePair
 * list and the account type row layout. Each row's binding receives the item, the adapter itself
 * and the row position, so the layout can read title, isSelectable and selectedPosition and can
 * reach the click methods. A click records the position in selectedPosition and then reports the
 * item through BranchSelectListener. Branch items come from the first constructor, and account
 * types arrive through setAccountTypes.
 */
package app.branchlist;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.BranchInfo2;
import app.model.KeyValuePair;

import java.util.ArrayList;

import app.databinding.PaymentSummaryBinding;
import app.databinding.TransactionBinding3;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {

    /**
     * Starts at 0, so the first row counts as selected until a click, setSelectedPosition or clear
     * changes it.
     */
    public ObservableInt selectedPosition = new ObservableInt(0);
    public String title;
    public ObservableBoolean isSelectable;
    /**
     * Must stay fixed once rows exist, because onBindViewHolder reads the binding that matches the
     * current type and the holder's other binding field is null.
     */
    public int type; // 1-> accountBranch, 2->accountType
    private ObservableList<BranchInfo2> items;
    private ArrayList<KeyValuePair> accountType = new ArrayList<>();
    private BranchSelectListener callBack;

    public AccountListAdapter(ObservableList<BranchInfo2> items, String title, ObservableBoolean isSelectable, int type, BranchSelectListener callBack) {
        this.items = items;
        this.isSelectable = isSelectable;
        this.title = title;
        this.type = type;
        this.callBack = callBack;
    }

    /**
     * Leaves items unset, so this form fits only the account type list, which is filled through
     * setAccountTypes.
     */
    public AccountListAdapter(String title, ObservableBoolean isSelectable, int type, BranchSelectListener callBack) {
        this.isSelectable = isSelectable;
        this.title = title;
        this.type = type;
        this.callBack = callBack;
    }

    /**
     * Returns null for any position outside the list, so the row binding gets null rather than an
     * exception; for example, with 3 items both -1 and 3 give null.
     */
    public BranchInfo2 getItem(int position) {
        if (position >= 0 && position < items.size()) {
            return items.get(position);
        } else {
            return null;
        }
    }

    /**
     * Uses the same bounds rule as getItem, applied to the account type list.
     */
    public KeyValuePair getAccountType(int position) {
        if (position >= 0 && position < accountType.size()) {
            return accountType.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        // Uses the same type test as onCreateViewHolder, so the binding filled here is the
        // holder's non-null one.
        if (type == 1) {
            holder.branchBinding.setPaymentItem(this.getItem(position));
            holder.branchBinding.setPaymentHeader(this);
            holder.branchBinding.setPaymentCount(position);
        } else {
            holder.accountTypeBinding.setTransaction(this.getAccountType(position));
            holder.accountTypeBinding.setTransactionStyle(this);
            holder.accountTypeBinding.setTransactionIndex(position);
        }
    }

    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, and the layout depends only on the adapter's type.
        if (type == 1) {
            PaymentSummaryBinding paymentSummaryBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_branch_info,
                    parent,
                    false);
            return new AccountViewHolder(paymentSummaryBinding);
        } else {
            TransactionBinding3 transactionBinding3 = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_type_account,
                    parent,
                    false);
            return new AccountViewHolder(transactionBinding3);
        }
    }

    public void clear() {
        // Both lists are replaced and the selection reset without notifying the view.
        items = new ObservableArrayList<>();
        accountType = new ArrayList<>();
        selectedPosition.set(0);
    }

    public void onItemClick(int position, BranchInfo2 branchInfo) {
        // The selection is set before the callback runs, so the listener already sees the new
        // position.
        selectedPosition.set(position);
        callBack.onBranchSelected(branchInfo);
    }

    @Override
    public int getItemCount() {
        // After clear both lists are empty, so the count is 0 for either type.
        return type == 1 ? items.size() : accountType.size();
    }

    public void onAccountTypeClick(int position, KeyValuePair accountTypeItem) {
        selectedPosition.set(position);
        callBack.onAccountTypeSelected(accountTypeItem);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setAccountTypes(ArrayList<KeyValuePair> items) {
        // Keeps the caller's list itself rather than a copy, and leaves selectedPosition as it was
        // before the whole list is redrawn.
        this.accountType = items;
        notifyDataSetChanged();
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition.set(position);
    }

    /**
     * Holds exactly one binding; the constructor used decides which field is set, and the other
     * stays null.
     */
    public class AccountViewHolder extends RecyclerView.ViewHolder {
        public PaymentSummaryBinding branchBinding;
        public TransactionBinding3 accountTypeBinding;

        public AccountViewHolder(PaymentSummaryBinding binding) {
            super(binding.getRoot());
            this.branchBinding = binding;
        }

        public AccountViewHolder(TransactionBinding3 transactionBinding3) {
            super(transactionBinding3.getRoot());
            this.accountTypeBinding = transactionBinding3;
        }
    }

}
