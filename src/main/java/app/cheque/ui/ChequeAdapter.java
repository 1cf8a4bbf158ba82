/*
 * Adapts one of three lists, chosen by the viewType given to the constructor. Mode 3 shows account
 * owners, mode 4 shows owner cheque statuses, and any other value shows receivers. Counting,
 * holder creation and binding all read that field, so one adapter instance serves a single kind of
 * row. Each row binding receives the adapter itself, so item layouts can reach its public members,
 * such as statusVisible, title, removeItem and notifyAccountOwnerSelected.
 */
package app.cheque.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.brivavia.ReceiverListener;
import app.databinding.BannerUserBinding;
import app.databinding.CheckoutBinding2;
import app.databinding.FeedUserBinding;
import app.model.ChequeStatus;
import app.model.ChequeStatusModel;
import app.model.PersonInfo5;

import java.util.ArrayList;
import java.util.List;

public class ChequeAdapter extends RecyclerView.Adapter<ChequeAdapter.ChequeViewHolder> {
    public String title;
    /**
     * Holds the receivers. addItem keeps this list at three or fewer, but addAllData has no limit.
     */
    private List<PersonInfo5> data = new ArrayList<>();
    private List<ChequeStatusModel> ownerChequeStatuses = new ArrayList<>();
    private List<ChequeStatus> accountOwners = new ArrayList<>();
    public ObservableBoolean statusVisible;
    public int viewType;
    /**
     * Only the four-argument constructor sets this. removeItem calls it on every removal.
     */
    private ReceiverListener callBack;
    /**
     * Set through setCallBackShowTextStatus. notifyAccountOwnerSelected uses it without a check,
     * so it must be set before that call.
     */
    private AccountOwnerCallback callBackShowTextStatus;

    public ChequeAdapter(ObservableBoolean statusVisible, String title, int viewType) {
        this.statusVisible = statusVisible;
        this.title = title;
        this.viewType = viewType;
    }

    public ChequeAdapter(ObservableBoolean statusVisible, String title, int viewType, ReceiverListener receiverListener) {
        this.statusVisible = statusVisible;
        this.title = title;
        this.viewType = viewType;
        callBack = receiverListener;
    }

    public void addItem(PersonInfo5 item) {
        // A fourth receiver is dropped without any notice. At size 3 the list stays unchanged and
        // no refresh is sent.
        if (data.size() < 3) {
            data.add(item);
            notifyDataSetChanged();
        }
    }

    public void removeItem(PersonInfo5 item) {
        // List.remove matches by equals and removes only the first match. The listener is still
        // told about the item even when nothing was removed.
        data.remove(item);
        callBack.onReceiverSelected(item);
        notifyDataSetChanged();
    }

    public ChequeStatus getAccountOwner(int position) {
        // An out-of-range position gives null instead of throwing. The same holds for getItem and
        // getOwnerChequeStatus, and onBindViewHolder passes that null on to the binding.
        if (position >= 0 && position < accountOwners.size()) {
            return accountOwners.get(position);
        } else {
            return null;
        }
    }

    public PersonInfo5 getItem(int position) {
        if (position >= 0 && position < data.size()) {
            return data.get(position);
        } else {
            return null;
        }
    }

    public ChequeStatusModel getOwnerChequeStatus(int position) {
        if (position >= 0 && position < ownerChequeStatuses.size()) {
            return ownerChequeStatuses.get(position);
        } else {
            return null;
        }
    }

    @Override
    public void onBindViewHolder(ChequeViewHolder holder, final int position) {
        // This binding field is non-null only because onCreateViewHolder chose the holder
        // constructor from the same viewType field.
        if (viewType == 3) {
            holder.nameStatusBinding.setUserInfo(ChequeAdapter.this);
            holder.nameStatusBinding.setBannerItem(getAccountOwner(position));
        } else if (viewType == 4) {
            holder.ownerStatusBinding.setUserProfile(ChequeAdapter.this);
            holder.ownerStatusBinding.setFeedItem(getOwnerChequeStatus(position));
        } else {
            holder.receiverBinding.setCheckout(ChequeAdapter.this);
            holder.receiverBinding.setAddress(getItem(position));
        }

    }

    @Override
    public int getItemCount() {
        // Only the list for the current mode is counted, so rows added to another mode's list
        // never appear.
        if (viewType == 3) {
            return accountOwners != null ? accountOwners.size() : 0;
        } else if (viewType == 4) {
            return ownerChequeStatuses != null ? ownerChequeStatuses.size() : 0;
        }
        return data != null ? data.size() : 0;
    }

    @Override
    public ChequeAdapter.ChequeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The viewType parameter from RecyclerView is shadowed here. Only the adapter's own field
        // decides which layout is inflated.
        if (this.viewType == 3) {
            BannerUserBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_name_status_owner, parent, false);
            return new ChequeViewHolder(itemBinding);
        } else if (this.viewType == 4) {
            FeedUserBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_owner_cheque_status, parent, false);
            return new ChequeViewHolder(itemBinding);
        }
        CheckoutBinding2 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_receiver_cheque, parent, false);
        return new ChequeViewHolder(itemBinding);

    }

    public void clearData() {
        // The ownerChequeStatuses list is left as it is. There is no refresh here, so old rows
        // stay on screen until a later add calls notifyDataSetChanged.
        this.data = new ArrayList<>();
        this.accountOwners = new ArrayList<>();
    }

    public void setCallBackShowTextStatus(AccountOwnerCallback callBackShowTextStatus) {
        this.callBackShowTextStatus = callBackShowTextStatus;
    }

    public void addAllData(List<PersonInfo5> data) {
        // Appends without the limit of three. For example, 2 present plus 2 added gives 4, after
        // which addItem adds nothing.
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public void addAccountOwners(List<ChequeStatus> data) {
        // Appends to the owner list and refreshes all rows. The list is not replaced, so repeated
        // calls accumulate entries.
        this.accountOwners.addAll(data);
        notifyDataSetChanged();
    }

    public void addOwnerChequeStatuses(List<ChequeStatusModel> data) {
        this.ownerChequeStatuses.addAll(data);
        notifyDataSetChanged();
    }

    public void notifyAccountOwnerSelected(ChequeStatus item) {
        // Passes the chosen owner to the callback registered through setCallBackShowTextStatus.
        callBackShowTextStatus.onAccountOwnerSelected(item);
    }

    /**
     * Each constructor fills just one of the three binding fields and leaves the other two null.
     * onBindViewHolder picks its field by the adapter's mode.
     */
    public class ChequeViewHolder extends RecyclerView.ViewHolder {

        public CheckoutBinding2 receiverBinding;

        public FeedUserBinding ownerStatusBinding;

        public BannerUserBinding nameStatusBinding;


        public ChequeViewHolder(CheckoutBinding2 itemBinding) {
            super(itemBinding.getRoot());
            this.receiverBinding = itemBinding;
        }

        public ChequeViewHolder(FeedUserBinding itemBinding) {
            super(itemBinding.getRoot());
            this.ownerStatusBinding = itemBinding;
        }

        public ChequeViewHolder(BannerUserBinding itemBinding) {
            super(itemBinding.getRoot());
            this.nameStatusBinding = itemBinding;
        }


    }
}
