/*
 * Shows AccountStatus facilities in a RecyclerView, one data-bound row per item. Each row receives
 * its item, its position and the adapter itself as handler, so a tap on the row can call
 * onFacilitySelected. That method reports the choice through CreateAccountCallback.
 */
package openaccount;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.PaymentBinding7;
import app.model.AccountStatus;

public class RequestFacilityAdapter extends RecyclerView.Adapter<RequestFacilityAdapter.RequestFacilityViewHolder> {

    private ObservableList<AccountStatus> list;
    private CreateAccountCallback createAccountCallBack;
    public String accountType;
    public ObservableBoolean enabled;


    public class RequestFacilityViewHolder extends RecyclerView.ViewHolder {


        public PaymentBinding7 binding;

        public RequestFacilityViewHolder(PaymentBinding7 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }


    }

    /**
     * Returns null instead of throwing for a position outside 0 to size minus one, so the binding
     * receives no item.
     */
    public AccountStatus getItem(int position) {
        if (position >= 0 && position < list.size()) {
            return list.get(position);
        } else return null;
    }

    @Override
    public RequestFacilityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach lets RecyclerView add the row to the parent itself.
        PaymentBinding7 view = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.list_item_request_facilities,
                parent,
                false
        );

        return new RequestFacilityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RequestFacilityViewHolder holder, int position) {

        // The adapter is set as handler so the row layout can call onFacilitySelected.
        holder.binding.setPayment(getItem(position));
        holder.binding.setHandler(this);
        holder.binding.setIndex(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Only the first status entry decides. Status 0 or 3 sends the open account's id to
     * onAccountSelected, and any other status sends the whole summary to onRequestSuccess. An
     * empty status list does nothing. Example: statuses [3, 1] select by id, and [1, 0] report the
     * summary.
     */
    public void onFacilitySelected(AccountStatus accountStatus) {

        if (accountStatus.getStatusList().size() > 0) {
            if (accountStatus.getStatusList().get(0).getStatus() == 0 || accountStatus.getStatusList().get(0).getStatus() == 3) {
                createAccountCallBack.onAccountSelected(accountStatus.getOpenAccount().getId());
            } else
                createAccountCallBack.onRequestSuccess(accountStatus.getOpenAccount());
        }


    }


}
