/*
 * Shows a list of staff entries in a RecyclerView. Each row is inflated from a data-binding layout
 * that receives the item, the adapter itself and the row position. Because the adapter is handed
 * to every row's binding, the layout can reach the forwarding methods dial, editItem, paymentItem
 * and showMessage, which pass the item on to the PersonalItemListener given at construction. The
 * list is replaced as a whole by setItems, or changed one slot at a time by updateItem.
 */
package app.personal;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.StaffInfo2;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AccountSummaryBinding2;

public class PersonalAdapter extends RecyclerView.Adapter<PersonalAdapter.PersonalViewHolder> {

    /**
     * The adapter owns this list. setItems copies the caller's items into it rather than keeping
     * that list, so later changes to the caller's list show only after another setItems or
     * updateItem.
     */
    private List<StaffInfo2> data;
    public PersonalItemListener listener;
    public ObservableBoolean editable;
    public String userKey;

    public PersonalAdapter(ObservableBoolean editable , String userKey, PersonalItemListener listener) {

        // Starts empty, so no rows appear until setItems is called.
        this.data = new ArrayList<>();
        this.editable = editable;
        this.userKey = userKey;
        this.listener = listener;
    }

    public void dial(StaffInfo2 accountSummary) {

        listener.onCall(accountSummary);
    }

    public StaffInfo2 getItem(int index) {
        // Returns null instead of throwing when the index is out of range, e.g. index 5 when there
        // are 5 rows.
        if (index >= 0 && index < data.size())
            return data.get(index);
        return null;
    }

    @Override
    public void onBindViewHolder(PersonalViewHolder holder, int position) {
        // The row gets its item, the adapter as its action handler, and its position, which
        // editItem and paymentItem later receive back.
        holder.binding.setAccountInfo(getItem(position));
        holder.binding.setAccountBalance(this);
        holder.binding.setAccountIndex(position);
    }

    public void editItem(StaffInfo2 item , int position) {
        listener.onEdit(item ,position);
    }

    public void paymentItem(StaffInfo2 item , int position) {
        listener.onPayment(item ,position);
    }

    @Override
    public PersonalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        AccountSummaryBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_personal, parent, false);
        return new PersonalViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void showMessage(StaffInfo2 staffInfo) {
        listener.onMessage(staffInfo);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setItems(List<StaffInfo2> items) {
        // Clearing first keeps earlier rows from piling up when the same data is set again. A null
        // items list would throw at addAll after the clear.
        data.clear();
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void updateItem(StaffInfo2 item , int position){
        // position must lie in 0..size-1 or List.set throws. Only that one row is redrawn.
        data.set(position ,item);
        notifyItemChanged(position);
    }

    public class PersonalViewHolder extends RecyclerView.ViewHolder {
        public AccountSummaryBinding2 binding;

        public PersonalViewHolder(AccountSummaryBinding2 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
