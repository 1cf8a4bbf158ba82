/*
 * Shows one row per account-opening item in a RecyclerView through a data-binding layout, and
 * turns row actions into calls on an AccountMetaListener. The owner fills the rows with setItems.
 * Each bound row gets its item, this adapter as the click handler and its position, so the
 * layout's bindings can call onCopyClick, onItemClick and onDetailClick.
 */
package account;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.ServiceItemBinding6;
import app.model.CardStatusInfo;

import java.util.ArrayList;
import java.util.List;

public class AccountMetaAdapter extends RecyclerView.Adapter<AccountMetaAdapter.AccountMetaViewHolder> {
    public ObservableBoolean loading;
    public String userId;
    private AccountMetaListener createAccountCallBack;
    /**
     * Own list of rows. setItems replaces its contents, so later changes to the caller's list
     * appear only after the next setItems.
     */
    private List<CardStatusInfo> list;

    public AccountMetaAdapter(ObservableBoolean loading, String userId, AccountMetaListener callBack) {
        this.list = new ArrayList<>();
        this.loading = loading;
        this.userId = userId;
        this.createAccountCallBack = callBack;
    }

    public void onCopyClick(CardStatusInfo caModel) {
        createAccountCallBack.copyText(caModel.getOpenAccount().getIbanNo());
    }

    /**
     * Copies the same IBAN as a plain click, and returns true so the long press counts as handled.
     */
    public boolean onCopyLongClick(View v, CardStatusInfo caModel) {
        createAccountCallBack.copyText(caModel.getOpenAccount().getIbanNo());
        return true;
    }

    /**
     * Routes on the first entry of the item's status list: 2 opens the detail, 3 or 0 continues
     * the open-account steps, and 8 asks for card activation. Any other value does nothing, and so
     * does an empty list, which leaves status at -1. For example, a first status of 3 calls
     * continueMetaFlow.
     */
    public void onItemClick(CardStatusInfo caModel) {
        int status = -1;
        if (caModel.getStatus().size() > 0)
            status = caModel.getStatus().get(0).getStatus();
        if (status == 2)
            createAccountCallBack.showAccountDetail(caModel);
        else if (status == 3 || status == 0)
            createAccountCallBack.continueMetaFlow(caModel);
        else if (status == 8)
            createAccountCallBack.requestCardActivation(caModel);
    }

    /**
     * An out-of-range position returns null instead of throwing.
     */
    public CardStatusInfo getItem(int position) {
        if ((position >= 0) && (position < list.size()))
            return list.get(position);
        else
            return null;
    }

    @Override
    public void onBindViewHolder(AccountMetaViewHolder holder, int position) {
        final ServiceItemBinding6 binding = holder.binding;

        CardStatusInfo caModel = getItem(position);
        binding.setServiceState(caModel);
        binding.setReviewState(this);
        binding.setCount(position);
    }

    public void onDetailClick(CardStatusInfo caModel) {
        createAccountCallBack.showAccountDetail(caModel);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public AccountMetaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceItemBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_account_meta, parent, false);
        return new AccountMetaViewHolder(binding);
    }

    /**
     * Replaces every row and redraws the whole list. The items are copied into the adapter's own
     * list, so clearing the argument afterwards leaves the rows in place.
     */
    public void setItems(List<CardStatusInfo> items) {
        list.clear();
        list.addAll(items);
        notifyDataSetChanged();
    }

    public class AccountMetaViewHolder extends RecyclerView.ViewHolder {

        public ServiceItemBinding6 binding;

        public AccountMetaViewHolder(ServiceItemBinding6 b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
