/*
 * Turns a contact list into RecyclerView rows, with a header row for each new first letter.
 * setContacts appends the incoming contacts and marks each one type 2. It inserts a type-1 header
 * whenever the initial changes. For type-2 rows, useType picks one of three layouts, both when a
 * holder is created and when it is bound. Click handlers forward to ContactClickListener. Some are
 * gated by service flags read once in the constructor, others by useType. selectedPosition tracks
 * one row, which toggleSelection changes and updateContact replaces.
 */
package contacts2;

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
import app.databinding.ContactListBinding;
import app.databinding.ContactsBinding3;
import app.databinding.ContactsBinding4;
import app.databinding.ProfileNameBinding;

import com.privator.fam.R;
import com.privator.fam.data.model.api.GetContactsResponse;
import com.privator.fam.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerSwipeAdapter<ContactListAdapter.ContactViewHolder> {

    /**
     * enabled, title and the other public fields are exposed to the layouts, because each binding
     * receives this adapter instance.
     */
    public ObservableBoolean enabled;
    public String title;
    /**
     * -1 means no row is selected. toggleSelection flips it and updateContact writes at it.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    /**
     * Set once from CommonUtils.isServiceActive in the constructor and forced to false by reset.
     * Nothing here recomputes them.
     */
    public boolean canSelectCard, canSelectBundle, canSelectContact, canSelectRequest;
    /**
     * onCreateViewHolder and onBindViewHolder both branch on this value. It must not change
     * between the two, or the matching binding field of a holder is null.
     */
    private ObservableInt useType;
    /**
     * Flattened rows: headers (type 1) interleaved with contacts (type 2). Adapter positions index
     * directly into it.
     */
    private List<GetContactsResponse> contacts = new ArrayList<>();
    private ContactClickListener onItemClickContact;

    public ContactListAdapter(ObservableBoolean enabled, String title, ObservableInt useType, ContactClickListener onItemClickContact) {
        this.enabled = enabled;
        this.title = title;
        this.onItemClickContact = onItemClickContact;
        this.useType = useType;
        this.canSelectCard = CommonUtils.isServiceActive(1);
        this.canSelectBundle = CommonUtils.isServiceActive(9);
        this.canSelectContact = CommonUtils.isServiceActive(14);
        this.canSelectRequest = CommonUtils.isServiceActive(49);
    }

    /**
     * Returns null for an out-of-range position. onBindViewHolder uses the result without a null
     * check.
     */
    private GetContactsResponse getContact(int position) {
        if (position >= 0 && position < contacts.size()) {
            return contacts.get(position);
        } else {
            return null;
        }
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id for RecyclerSwipeAdapter.
        return R.id.swipe;
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, final int position) {

        // Branches on the row type that setContacts assigned: 1 for a header, 2 for a contact.
        switch (holder.getItemViewType()) {
            case 1:
                holder.binding1.setProfileHeader(this);
                // A header row carries its letter as its name.
                holder.binding1.setProfileName(getContact(position).getName());
                break;
            case 2:
                // Must choose the same branch as onCreateViewHolder, because each holder has only
                // the binding for the layout it was created with.
                if (useType.get() == 3) {
                    holder.binding3.setSortOrder(this);
                    holder.binding3.setContacts(getContact(position));
                    // setTotal receives the adapter position, not a count.
                    holder.binding3.setTotal(position);
                } else if (useType.get() == 10) {
                    holder.binding4.setContactsList(this);
                    holder.binding4.setContactsResponse(getContact(position));
                } else {
                    holder.binding2.setProfile(this);
                    holder.binding2.setContacts(getContact(position));
                }
                break;
        }

    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the item's own type. setContacts sets it to 1 for headers and 2 for
        // contacts.
        return contacts.get(position).getType();
    }


    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than 2 gets the first-letter header layout.
        if (viewType == 2) {
            if (useType.get() == 3) {
                ContactsBinding4 binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_contact_profile, parent, false);

                return new ContactViewHolder(binding);
            } else if (useType.get() == 10) {
                ContactsBinding3 binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_contact_new, parent, false);

                return new ContactViewHolder(binding);
            } else {
                ContactListBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_contact, parent, false);

                return new ContactViewHolder(binding);
            }
        } else {
            ProfileNameBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_first_name_contact, parent, false);

            return new ContactViewHolder(binding);
        }

    }

    /**
     * Starts a fresh list, drops the selection and turns off all four feature flags. Afterwards
     * every gated click shows its toast until a new adapter is built.
     */
    public void reset() {
        this.contacts = new ArrayList<>();
        this.selectedPosition.set(-1);
        this.canSelectCard = false;
        this.canSelectBundle = false;
        this.canSelectContact = false;
        this.canSelectRequest = false;
        notifyDataSetChanged();
    }

    /**
     * Empties the row list in place as well as clearing the selection. Unlike reset, it keeps the
     * feature flags.
     */
    public void clearSelection() {
        selectedPosition.set(-1);
        contacts.clear();
        notifyDataSetChanged();
    }

    /**
     * Tapping the selected position again deselects it (-1). No notify call is made here.
     */
    public void toggleSelection(int position) {
        if (position == selectedPosition.get()) {
            selectedPosition.set(-1);
        } else {
            selectedPosition.set(position);
        }
    }

    /**
     * Appends to the existing rows, never replaces them. Every name must be non-empty, because the
     * header test calls substring(0, 1) on it. Example: rows ending with "Amy" plus input ["Ann",
     * "Bob", "Ben"] add no header before Ann (same initial as the last row), add a "B" header
     * before Bob, and add none before Ben.
     */
    public void setContacts(List<GetContactsResponse> contacts) {
        for (int i = 0; i < contacts.size(); i++) {
            // insert a first-letter header row whenever the initial changes
            if ((this.contacts.size() <= 0 || i != 0 || !this.contacts.get(this.contacts.size() - 1).getName().substring(0, 1)
                    .equals(contacts.get(i).getName().substring(0, 1)))
                    && (i == 0 || !contacts.get(i).getName().substring(0, 1).equals(contacts.get(i - 1).getName().substring(0, 1)))) {

                String s = contacts.get(i).getName();
                // The header text is the name's first letter.
                this.contacts.add(new GetContactsResponse(1, s.length() > 0 ? s.substring(0, 1) : ""));
            }
            // Marks the caller's own object as a contact row; the same object is then stored in
            // the row list.
            contacts.get(i).setType(2);
            this.contacts.add(contacts.get(i));
        }
        // Full refresh, since headers may have been inserted at several positions.
        notifyDataSetChanged();
    }

    /**
     * Blocked when the card service flag is off: shows a short fixed toast instead of calling
     * back.
     */
    public void onCardClick(View view, GetContactsResponse contact) {
        if (canSelectCard) {
            onItemClickContact.onCardSelected(contact, useType.get());
        } else {
            Toast.makeText(view.getContext(), "کارت به کارت فعلا امکان پذیز نمی باشد لطفا بعدا تلاش کنید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike onCardClick, this forwards without checking canSelectCard.
     */
    public void onCardSelect(GetContactsResponse contact) {
        onItemClickContact.onCardSelected(contact, useType.get());
    }

    /**
     * Ignored silently unless useType is 3. onProfileClick follows the same rule.
     */
    public void onMessageClick(GetContactsResponse contact) {
        if (useType.get() == 3) {
            onItemClickContact.onMessageSelected(contact);
        }
    }

    public void onProfileClick(GetContactsResponse contact) {
        if (useType.get() == 3) {
            onItemClickContact.onProfileSelected(contact);
        }
    }

    /**
     * Gated by canSelectRequest: shows a fixed toast when it is off.
     */
    public void onRequestClick(View view, GetContactsResponse contact) {
        if (canSelectRequest) {
            onItemClickContact.onRequestSelected(contact);
        } else {
            Toast.makeText(view.getContext(), "درخواست وجه فعلا امکان پذیز نمی باشد لطفا بعدا تلاش کنید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gated by canSelectBundle: shows a fixed toast when it is off.
     */
    public void onPackageClick(View view, GetContactsResponse contact) {
        if (canSelectBundle) {
            onItemClickContact.onPackageSelected(contact);
        } else {
            Toast.makeText(view.getContext(), "خرید بسته فعلا امکان پذیز نمی باشد لطفا بعدا تلاش کنید", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gated by canSelectContact: shows a fixed toast when it is off.
     */
    public void onTransferClick(View view, GetContactsResponse contact) {
        if (canSelectContact) {
            onItemClickContact.onTransferSelected(contact);
        } else {
            Toast.makeText(view.getContext(), "خرید شارژ فعلا امکان پذیز نمی باشد لطفا بعدا تلاش کنید", Toast.LENGTH_SHORT).show();
        }
    }

    public void onInviteClick(GetContactsResponse contact) {
        // Invites only contacts that are not registered, and only when useType is 3.
        if (!contact.isRegistered() && useType.get() == 3) {
            onItemClickContact.onInviteSelected(contact);
        }
    }

    /**
     * Replaces the row at selectedPosition with the given contact. selectedPosition must be a
     * valid index: at -1, remove(int) throws IndexOutOfBoundsException.
     */
    public void updateContact(GetContactsResponse contact) {
        contacts.remove(selectedPosition.get());
        contacts.add(selectedPosition.get(), contact);
        notifyItemChanged(selectedPosition.get());
    }

    /**
     * Each holder gets exactly one of its four binding fields set, by the constructor overload
     * onCreateViewHolder picks. The others stay null.
     */
    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        private ContactListBinding binding2;
        private ProfileNameBinding binding1;
        private ContactsBinding4 binding3;
        private ContactsBinding3 binding4;

        private ContactViewHolder(ContactListBinding binding) {
            super(binding.getRoot());
            this.binding2 = binding;
        }

        private ContactViewHolder(ProfileNameBinding binding) {
            super(binding.getRoot());
            this.binding1 = binding;
        }

        private ContactViewHolder(ContactsBinding4 binding) {
            super(binding.getRoot());
            this.binding3 = binding;
        }

        private ContactViewHolder(ContactsBinding3 binding) {
            super(binding.getRoot());
            this.binding4 = binding;
        }

    }

}
