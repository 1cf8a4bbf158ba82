/*
 * Shows contacts in a RecyclerView with one data-bound row per item. Each row binding receives the
 * contact, its position and the adapter itself, so the layout can reach selectItem. selectItem
 * forwards the contact to the callback and redraws the list. Rows are read directly from the
 * shared ObservableList, so whoever changes that list must call notifyDataSetChanged afterwards.
 */
package moneyrequest;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;

import app.databinding.ContactsBinding2;

public class ContactsAdapter extends RecyclerView.Adapter<ContactsAdapter.ContactViewHolder> {

    public ObservableList<GetContactsResponse> items;
    public ObservableBoolean loading;
    public ContactSelectListener callback;
    public String userPhone;

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        public ContactsBinding2 binding;

        public ContactViewHolder(ContactsBinding2 binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }

    public ContactsAdapter(ObservableList<GetContactsResponse> items, ObservableBoolean loading, String userPhone, ContactSelectListener callback) {
        this.loading = loading;
        this.items = items;
        this.userPhone = userPhone;
        this.callback = callback;
        notifyDataSetChanged();
    }

    public void selectItem(GetContactsResponse item) {
        // The callback runs before the refresh, so a callback that removes the item, as
        // MoneyRequestViewModel's removeContact does, shows the removal at once.
        callback.onContactSelected(item);
        notifyDataSetChanged();
    }

    public GetContactsResponse getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {

        holder.binding.setResponse(getItem(position));
        // Passing the adapter as the row's view model lets the layout call selectItem and read the
        // adapter's public fields.
        holder.binding.setContactsViewModel(this);
        holder.binding.setPosition(position);
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ContactsBinding2 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_phone_number, parent, false);
        return new ContactViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reads the shared list live, so items must not be null.
        return items.size();
    }

}
