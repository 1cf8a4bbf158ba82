/*
 * Feeds a RecyclerView from an observable list of AccountStatus items. It picks a layout per view
 * type and binds each row to its item, to this adapter and to its position. Row clicks reach
 * onAccountClick, which forwards to the create-account callback.
 */
package accountlist2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContactPickerBinding;
import app.databinding.DetailBinding3;
import app.model.AccountStatus;

import com.privator.fam.R;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {

    public ObservableBoolean loading;
    public String emptyMessage;
    private CreateAccountCallback createAccountCallBack;
    /**
     * Starts empty and is the only source read by getItemCount and getItem, so the row count and
     * item lookups come from the same list.
     */
    private ObservableList<AccountStatus> list = new ObservableArrayList<>();

    /**
     * Returns null instead of throwing for a position outside 0..size-1. For example, position 3
     * in a three-item list yields null.
     */
    public AccountStatus getItem(int position) {
        if (position >= 0 && position < list.size())
            return list.get(position);

        return null;
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder,
                                 int position) {
        // The type check must match onCreateViewHolder. A type 1 holder has only facilitiesBinding
        // set, so going through metaBinding would hit a null field.
        if (getItemViewType(position) == 1) {
            holder.facilitiesBinding.setHeader(getItem(position));
            // The binding receives the adapter itself, so the row layout can reach adapter
            // methods.
            holder.facilitiesBinding.setItem(this);
            holder.facilitiesBinding.setCount(position);
        } else {
            holder.metaBinding.setContact(getItem(position));
            holder.metaBinding.setPickerItem(this);
            holder.metaBinding.setPosition(position);
        }
    }

    /**
     * Ignores the clicked item and only asks createAccountCallBack to start account creation.
     */
    public void onAccountClick(AccountStatus accountStatus) {
        createAccountCallBack.createAccount();
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent,
                                                int viewType) {
        // Both layouts are inflated with attachToRoot false because RecyclerView attaches the row
        // view itself.
        if (viewType == 1) {
            DetailBinding3 facilitiesBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_account_list_facilities, parent, false);
            return new AccountViewHolder(facilitiesBinding);
        } else {
            ContactPickerBinding metaBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_account_list_meta, parent, false);
            return new AccountViewHolder(metaBinding);
        }
    }

    @Override
    public int getItemCount() {
        // list starts empty, so the count is zero until it holds items.
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns 1 for every position, so each row gets the facilities layout and binding.
        return 1;
    }

    /**
     * Each holder carries exactly one non-null binding, set by whichever constructor matched the
     * inflated layout.
     */
    public class AccountViewHolder extends RecyclerView.ViewHolder {

        public DetailBinding3 facilitiesBinding;
        public ContactPickerBinding metaBinding;

        public AccountViewHolder(DetailBinding3 facilitiesBinding) {
            super(facilitiesBinding.getRoot());
            this.facilitiesBinding = facilitiesBinding;
        }

        public AccountViewHolder(ContactPickerBinding metaBinding) {
            super(metaBinding.getRoot());
            this.metaBinding = metaBinding;
        }
    }
}
