/*
 * Feeds a swipeable RecyclerView with an alphabetized contact list, in which single-letter header
 * rows (type 1) come before runs of contact rows (type 2). addContacts builds that flat list,
 * getItemViewType reads each row's stored type, and onCreateViewHolder and onBindViewHolder pick
 * the matching layout and binding. The adapter is handed to each row binding so the row can reach
 * its click methods. Those methods check either the service flags read at construction or the
 * shared useType value, then forward to the ContactClickListener or show a toast. selectedPosition
 * marks one chosen row and is also the index that updateContact replaces.
 */
package app.transfer.destination;

import app.databinding.ContactsBinding;
import app.databinding.SearchBinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactsAdapter extends RecyclerSwipeAdapter<ContactsAdapter.ContactsViewHolder> {

    /**
     * Flat list that mixes header and contact rows; RecyclerView positions index straight into it.
     */
    private List<GetContactsResponse> contacts = new ArrayList<>();
    public String query;
    private ContactClickListener onItemClickContact;
    /**
     * A value of -1 means no row is selected; it is observable so bound views can react when it
     * changes.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean loading;
    /**
     * Shared with the owner. Only the value 3 enables select, remove and invite, and the current
     * value is passed through onCardChosen.
     */
    private ObservableInt useType;
    public boolean canChooseCard, canSelectPackage, canSelectTransfer, canRequest;

    public ContactsAdapter(ObservableBoolean loading, String query, ObservableInt useType, ContactClickListener onItemClickContact) {
        this.loading = loading;
        this.query = query;
        this.onItemClickContact = onItemClickContact;
        this.useType = useType;
        // Availability flags for each action
        canChooseCard = CommonUtils.isServiceActive(1);
        canSelectPackage = CommonUtils.isServiceActive(9);
        canSelectTransfer = CommonUtils.isServiceActive(14);
        canRequest = CommonUtils.isServiceActive(49);
    }

    /**
     * Bounds-checked lookup that returns null for a position outside the list instead of throwing.
     */
    private GetContactsResponse getContact(int position) {
        if (position >= 0 && position < contacts.size())
            return contacts.get(position);
        return null;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its view type.
        return R.id.swipe;
    }

    @Override
    public void onBindViewHolder(ContactsViewHolder holder, int position) {
        // Header rows get only their letter text, while contact rows get the adapter, the contact
        // and their own adapter position under the contactsCount variable.
        switch (holder.getItemViewType()) {
            case 1:
                holder.binding1.setAdapter(this);
                holder.binding1.setText(getContact(position).getName());
                break;
            case 2:
                holder.binding3.setContactsSettings(this);
                holder.binding3.setContactsResponse(getContact(position));
                holder.binding3.setContactsCount(position);
                break;
        }

    }

    /**
     * Forwards only when the flag read at construction is still set (resetState clears it);
     * otherwise it shows a short toast using the clicked view's context.
     */
    public void onTransferClick(View view, GetContactsResponse item) {
        if (canSelectTransfer)
            onItemClickContact.onTransferClicked(item);
        else
            Toast.makeText(view.getContext(), "خرید شارژ فعلا امکان پذیز نمی باشد لطفا بعدا تلاش کنید", Toast.LENGTH_SHORT).show();
    }

    /**
     * Same guard pattern as onTransferClick, using the package flag.
     */
    public void onPackageClick(View view, GetContactsResponse item) {
        if (canSelectPackage)
            onItemClickContact.onPackageClicked(item);
        else
            Toast.makeText(view.getContext(), "خرید بسته فعلا امکان پذیز نمی باشد لطفا بعدا تلاش کنید", Toast.LENGTH_SHORT).show();
    }

    /**
     * Ignored unless useType currently holds 3.
     */
    public void onSelectAccount(GetContactsResponse item) {
        if (useType.get() == 3)
            onItemClickContact.onSelectClicked(item);
    }

    public void onRemoveClick(GetContactsResponse getContactsResponse) {
        if (useType.get() == 3)
            onItemClickContact.onRemoveClicked(getContactsResponse);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * Uses the type stored on the item itself: 1 for header rows and 2 for contact rows, both set
     * in addContacts.
     */
    @Override
    public int getItemViewType(int position) {
        return contacts.get(position).getType();
    }

    public void onInviteClick(GetContactsResponse item) {
        // A contact can be invited only if it is unregistered and useType is 3.
        if (!item.isRegistered() && useType.get() == 3)
            onItemClickContact.onInviteClicked(item);
    }

    /**
     * Same guard pattern, using the request flag.
     */
    public void onRequestClick(View view, GetContactsResponse item) {
        if (canRequest)
            onItemClickContact.onRequestClicked(item);
        else
            Toast.makeText(view.getContext(), "درخواست وجه فعلا امکان پذیز نمی باشد لطفا بعدا تلاش کنید", Toast.LENGTH_SHORT).show();
    }

    /**
     * Works as a toggle: selecting the already selected position clears it. For example, selecting
     * 4 twice gives 4 and then -1.
     */
    public void selectPosition(int position) {
        if (position == selectedPosition.get())
            selectedPosition.set(-1);
        else
            selectedPosition.set(position);
    }


    /**
     * Unlike the other guarded actions, passes the current useType value along to the listener.
     */
    public void onChooseCardClick(View view, GetContactsResponse getContactsResponse) {
        if (canChooseCard)
            onItemClickContact.onCardChosen(getContactsResponse, useType.get());
        else
            Toast.makeText(view.getContext(), "کارت به کارت فعلا امکان پذیز نمی باشد لطفا بعدا تلاش کنید", Toast.LENGTH_SHORT).show();
    }

    @Override
    public ContactsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 2 inflates the contact profile row; any other type, header rows included, inflates
        // the first-letter row.
        if (viewType == 2) {
            ContactsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_contact_profile_new, parent, false);
            return new ContactsViewHolder(binding);
        } else {
            SearchBinding3 searchBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_first_name_contact_new, parent, false);
            return new ContactsViewHolder(searchBinding);
        }
    }

    /**
     * Clears the selection and empties the same list instance, then redraws everything.
     */
    public void clearSelection() {
        selectedPosition.set(-1);
        contacts.clear();
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new empty list and clears all four availability flags, so each guarded click
     * shows its toast instead of forwarding.
     */
    public void resetState() {
        contacts = new ArrayList<>();
        selectedPosition.set(-1);
        canChooseCard = false;
        canSelectPackage = false;
        canSelectTransfer = false;
        canRequest = false;
        notifyDataSetChanged();
    }


    /**
     * Holds only one of the two bindings, depending on which constructor onCreateViewHolder used;
     * the other field stays null.
     */
    public static class ContactsViewHolder extends RecyclerView.ViewHolder {
        private SearchBinding3 binding1;
        private ContactsBinding binding3;

        private ContactsViewHolder(SearchBinding3 binding) {
            super(binding.getRoot());
            this.binding1 = binding;
        }

        private ContactsViewHolder(ContactsBinding binding) {
            super(binding.getRoot());
            this.binding3 = binding;
        }

    }

    /**
     * Appends a batch of contacts and inserts a header row each time the first character changes.
     * Input ordered by name therefore gets one header per letter.
     */
    public void addContacts(List<GetContactsResponse> contactsResponses) {
        // For the first item, the last row already in the list is compared, so a batch that
        // continues the previous letter gets no second header. Later items compare with the
        // previous item in the batch. For example, an existing list ending in an A name plus the
        // input A, B, B adds no header, then a B header, then none.
        for (int i = 0; i < contactsResponses.size(); i++) {
            // A letter header is inserted whenever the first letter of the name changes
            if (contacts.size() > 0 && i == 0 &&
                    contacts.get(contacts.size() - 1).getName().substring(0, 1).equals(contactsResponses.get(i).getName().substring(0, 1))) {

            } else if (i == 0 || !contactsResponses.get(i).getName().substring(0, 1).equals(contactsResponses.get(i - 1).getName().substring(0, 1))) {
                // The header label is the first character of the name.
                contacts.add(new GetContactsResponse(1, contactsResponses.get(i).getName().length() > 0 ? contactsResponses.get(i).getName().substring(0, 1) : ""));
            }

            // Each incoming item is marked as a contact row by changing the caller's own objects
            // before it is appended.
            contactsResponses.get(i).setType(2);
            contacts.add(contactsResponses.get(i));
        }
        // One full redraw after the whole batch is appended.
        notifyDataSetChanged();
    }

    /**
     * Replaces the row at the current selection with result and refreshes only that row. A
     * selection inside the list is required.
     */
    public void updateContact(GetContactsResponse result) {
        contacts.remove(selectedPosition.get());
        contacts.add(selectedPosition.get(), result);
        notifyItemChanged(selectedPosition.get());
    }

}
