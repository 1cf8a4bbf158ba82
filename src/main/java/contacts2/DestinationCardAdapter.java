/*
 * Shows an observable list of TransferContact as swipeable rows. useType picks one of four
 * layouts, both at creation and at bind. Binding parses the first six digits of each card number
 * and passes them, with the adapter position, into whichever layout is in use. Taps and swipes
 * forward to DestinationCardClickListener with the current useType. positionSelected remembers the
 * last swiped row for refreshSelectedItem. In useType 5, selectedCardNumber toggles a chosen card
 * number.
 */
package contacts2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import app.databinding.RecipientBinding;
import app.databinding.TransferBinding3;
import app.databinding.TransferContactBinding;
import app.databinding.TransferContactItemBinding;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.TransferContact;

public class DestinationCardAdapter extends RecyclerSwipeAdapter<DestinationCardAdapter.DestinationCardViewHolder> {

    public ObservableBoolean enabled;
    public String title;
    /**
     * -1 means no card number is selected. toggleCardNumberSelection compares it with the parsed
     * card number.
     */
    public ObservableLong selectedCardNumber = new ObservableLong(-1);
    public ObservableInt selectedPosition = new ObservableInt(-1);
    /**
     * Written by onDestinationSelected and onCardSwiped and read by refreshSelectedItem. clear
     * resets it to -1.
     */
    private int positionSelected;
    /**
     * Held by reference, so the rows follow the caller's list until clear swaps in a new empty
     * one.
     */
    private ObservableList<TransferContact> transferContacts;
    private DestinationCardClickListener onItemClickDestinationCard;
    private ObservableInt useType;

    public DestinationCardAdapter(ObservableList<TransferContact> transferContacts, ObservableInt useType, ObservableBoolean enabled, String title, DestinationCardClickListener onItemClickDestinationCard) {
        this.transferContacts = transferContacts;
        this.enabled = enabled;
        this.title = title;
        this.onItemClickDestinationCard = onItemClickDestinationCard;
        this.useType = useType;
        notifyDataSetChanged();
    }

    /**
     * Returns null for an out-of-range position. onBindViewHolder dereferences the result
     * directly.
     */
    private TransferContact getTransferContact(int position) {
        if (position >= 0 && position < transferContacts.size()) {
            return transferContacts.get(position);
        } else {
            return null;
        }
    }


    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    /**
     * Notifies a removal and then a change at positionSelected, the row last handled by
     * onDestinationSelected or onCardSwiped.
     */
    public void refreshSelectedItem() {
        notifyItemRemoved(positionSelected);
        notifyItemChanged(positionSelected);
    }

    @Override
    public void onBindViewHolder(DestinationCardViewHolder holder, final int position) {
        final TransferContact contact = getTransferContact(position);
        // numeric prefix of the card number (first six digits)
        int imagPrefix = Integer.parseInt(String.valueOf(contact.getCardNumber()).substring(0, 6));
        // Each layout gets the same prefix and the same position under different setter names.
        if (useType.get() == 1) {
            holder.binding1.setPosition(imagPrefix);
            holder.binding1.setTransferState(this);
            holder.binding1.setContact(contact);
        } else if (useType.get() == 5) {
            holder.binding4.setPosition(imagPrefix);
            holder.binding4.setCount(position);
            holder.binding4.setTransferContact(contact);
            holder.binding4.setRecipient(this);
        } else if (useType.get() == 10) {
            holder.binding5.setPendingCount(imagPrefix);
            holder.binding5.setUnreadCount(position);
            holder.binding5.setTransferState(this);
            holder.binding5.setContact(contact);
        } else {
            holder.binding2.setTransferItem(this);
            holder.binding2.setTransferContact(contact);
            holder.binding2.setStartIndex(imagPrefix);
            holder.binding2.setEndIndex(position);
            // Only this default branch registers the row with the swipe library's item manager, so
            // swipe open/close tracking covers this layout alone.
            mItemManger.bindView(holder.itemView, position);
        }
    }

    public void onDestinationSelected(TransferContact contact, SwipeLayout layout, int position) {
        // Acts only when useType is 2. It closes the swipe, records the row, then reports the
        // swipe.
        if (useType.get() == 2) {
            layout.close();
            positionSelected = position;
            onItemClickDestinationCard.onDestinationCardSwipe(contact);
        }
    }

    public void onCardClicked(TransferContact contact) {
        // Forwards the tap with the current useType. No state changes.
        onItemClickDestinationCard.onDestinationCardClick(contact, useType.get());
    }

    /**
     * Same callback as onCardClicked, but it first closes the swipe layout and records the
     * position.
     */
    public void onCardSwiped(TransferContact contact, SwipeLayout layout, int position) {
        layout.close();
        positionSelected = position;
        onItemClickDestinationCard.onDestinationCardClick(contact, useType.get());
    }

    @Override
    public int getItemCount() {
        return transferContacts.size();
    }

    @Override
    public DestinationCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must match the useType branches in onBindViewHolder. Any other value, 2 included, gets
        // the profile layout.
        if (useType.get() == 1) {
            TransferContactBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_select_destination_card, parent, false);

            return new DestinationCardViewHolder(binding);
        } else if (useType.get() == 5) {
            RecipientBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_destination_card_transaction, parent, false);
            return new DestinationCardViewHolder(binding);
        } else if (useType.get() == 10) {
            TransferBinding3 binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_destination_card_profile_new, parent, false);

            return new DestinationCardViewHolder(binding);
        } else {
            TransferContactItemBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.list_item_destination_card_profile, parent, false);

            return new DestinationCardViewHolder(binding);
        }

    }

    /**
     * Swaps in a new empty list and resets all selection state. No notify call is made, so the
     * view updates only when something else notifies.
     */
    public void clear() {
        transferContacts = new ObservableArrayList<>();
        selectedCardNumber.set(-1);
        selectedPosition.set(-1);
        positionSelected = -1;
    }

    /**
     * Only acts when useType is 5. Deselection also goes through onDestinationCardNumberSelected.
     * Example: tapping the selected card again sets the value to -1, and the listener receives
     * "-1".
     */
    public void toggleCardNumberSelection(TransferContact contact, int position) {
        if (useType.get() == 5) {
            if (selectedCardNumber.get() == Long.parseLong(contact.getCardNumber())) {
                selectedCardNumber.set(-1);
            } else {
                selectedCardNumber.set(Long.parseLong(contact.getCardNumber()));
            }
            onItemClickDestinationCard.onDestinationCardNumberSelected(String.valueOf(selectedCardNumber.get()), position);
        }
    }

    /**
     * Each holder gets exactly one of its four binding fields set, by the constructor overload
     * onCreateViewHolder picks.
     */
    public static class DestinationCardViewHolder extends RecyclerView.ViewHolder {
        private TransferContactBinding binding1;
        private TransferContactItemBinding binding2;
        private RecipientBinding binding4;
        private TransferBinding3 binding5;

        private DestinationCardViewHolder(TransferContactBinding binding) {
            super(binding.getRoot());
            this.binding1 = binding;
        }

        private DestinationCardViewHolder(TransferContactItemBinding binding) {
            super(binding.getRoot());
            this.binding2 = binding;
        }

        private DestinationCardViewHolder(RecipientBinding binding) {
            super(binding.getRoot());
            this.binding4 = binding;
        }

        private DestinationCardViewHolder(TransferBinding3 binding) {
            super(binding.getRoot());
            this.binding5 = binding;
        }

    }


}
