/*
 * Backs a RecyclerView of CardInfo3 accounts. setItems replaces the whole list and redraws it,
 * onCreateViewHolder inflates one data-bound row, and onBindViewHolder gives each row its item,
 * its position and this adapter. Rows can reach select, which records the chosen position in an
 * observable and passes the chosen account to the listener given at construction. loading and
 * title are stored as given and are public, so rows that receive the adapter can reach them.
 */
package app.closeaccount.meta;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.databinding.TicketBinding3;
import app.model.CardInfo3;

import myaccount.AccountSelectionListener;

import java.util.ArrayList;
import java.util.List;

public class CloseAccountMetaAdapter extends RecyclerView.Adapter<CloseAccountMetaAdapter.ItemHolder> {

    public ObservableBoolean loading;
    public String title;
    /**
     * Starts at -1, so no row counts as selected until select is called.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public AccountSelectionListener listener;
    private ArrayList<CardInfo3> list;

    public CloseAccountMetaAdapter(ObservableBoolean loading, String title, AccountSelectionListener listener) {
        list = new ArrayList<>();
        this.loading = loading;
        this.title = title;
        this.listener = listener;
    }

    /**
     * Returns null for any index outside 0 to size-1 instead of throwing, so with 3 items both
     * getItem(3) and getItem(-1) give null.
     */
    public CardInfo3 getItem(int selectedCard) {
        if (selectedCard >= 0 && selectedCard < list.size()) {
            return list.get(selectedCard);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        holder.binding.setTicketState(getItem(position));
        holder.binding.setTicketCount(position);
        // Passing the adapter itself gives the row access to select and selectedPosition.
        holder.binding.setNotificationState(this);
    }

    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TicketBinding3 mTicketBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_close_account_meta, parent, false);
        return new ItemHolder(mTicketBinding);
    }

    /**
     * The position is set first, so observers see the new selection before the listener runs;
     * listener must be non-null here.
     */
    public void select(int position, CardInfo3 getMobileNumber) {
        selectedPosition.set(position);
        listener.onAccountSelected(getMobileNumber);
    }

    /**
     * Copies data into the adapter's own list, so later changes to the caller's list do not appear
     * until setItems is called again; a null data throws from addAll.
     */
    public void setItems(List<CardInfo3> data) {
        this.list.clear();
        this.list.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public TicketBinding3 binding;

        public ItemHolder(TicketBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

}
