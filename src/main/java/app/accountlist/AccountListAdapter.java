/*
 * Feeds a RecyclerView with AccountStatus rows from an observable list, inflating each row through
 * data binding and giving each row its model, its position and the adapter itself. A click handled
 * by onAccountClicked becomes one of three OpenAccountListener calls. Which call is made depends
 * on the account's active-card flag and on the status code of the first entry in its status list.
 */
package app.accountlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.AccountStatus;

import app.databinding.ItemSelectionBinding;

public class AccountListAdapter extends RecyclerView.Adapter<AccountListAdapter.AccountViewHolder> {

    public String title;
    public ObservableBoolean isEmpty;
    private OpenAccountListener createAccountCallBack;
    private ObservableList<AccountStatus> list;

    public AccountListAdapter(ObservableList<AccountStatus> list, ObservableBoolean isEmpty, String title, OpenAccountListener createAccountCallBack) {
        this.list = list;
        this.isEmpty = isEmpty;
        this.title = title;
        this.createAccountCallBack = createAccountCallBack;
    }

    /**
     * Returns null instead of throwing for an out-of-range index, e.g. position 5 on a 3-item
     * list, so the row binding gets a null model.
     */
    public AccountStatus getItem(int position) {
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemSelectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_account, parent, false);
        return new AccountViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        holder.binding.setDetailModel(getItem(position));
        // Passes the adapter into the row binding, which gives the row layout access to
        // onAccountClicked.
        holder.binding.setSelection(this);
        holder.binding.setPosition(position);
    }

    /**
     * Active-card accounts go straight to onItemSelected. Otherwise only the first status entry
     * counts: code 0 or 3 asks for a refresh by account id, and any other code reports inquiry
     * success. With an empty status list, no callback is made.
     */
    public void onAccountClicked(AccountStatus accountStatus) {
        if (accountStatus.getOpenAccount().isShowActiveCard()) {
            createAccountCallBack.onItemSelected(accountStatus);
        } else if (accountStatus.getStatusList().size() > 0) {
            if (accountStatus.getStatusList().get(0).getStatus() == 0 || accountStatus.getStatusList().get(0).getStatus() == 3) {
                createAccountCallBack.onRefreshRequested(accountStatus.getOpenAccount().getId());
            } else {
                createAccountCallBack.onInquirySuccess(accountStatus.getOpenAccount());
            }
        }
    }

    public void clearList() {
        // Only the field's reference changes, so getItemCount then reports 0; the list passed to
        // the constructor is left as it was.
        list = new ObservableArrayList<>();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class AccountViewHolder extends RecyclerView.ViewHolder {

        public ItemSelectionBinding binding;

        public AccountViewHolder(ItemSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
