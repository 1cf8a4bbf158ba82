/*
 * Lists destination cards in a swipeable RecyclerView and picks one of two row layouts from the
 * shared useType value: 1 gives a selectable card row, and any other value gives a
 * transaction-style row. Each bound row gets the card, a number parsed from the first six digits
 * of the card number, and the adapter as its click target. Clicks go out through
 * DestinationCardClickListener. When useType is 5, toggleSelection tracks a single chosen card
 * number in selectedCardNumber.
 */
package app.transfer.destination;

import app.databinding.TransferBinding6;
import app.databinding.TransferContactBindingBase;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.privator.fam.R;
import com.privator.fam.data.model.api.TransferContact;

public class DestinationCardAdapter extends RecyclerSwipeAdapter<DestinationCardAdapter.DestinationCardViewHolder> {

    private ObservableList<TransferContact> transferContacts;
    private DestinationCardClickListener onItemClickDestinationCard;
    public ObservableLong selectedCardNumber;
    private int positionSelected;
    public ObservableBoolean loading;
    private ObservableInt useType;
    public String title;

    /**
     * Bounds-checked lookup that returns null for a position outside the list.
     */
    private TransferContact getTransferContact(int position) {
        if (position >= 0 && position < transferContacts.size())
            return transferContacts.get(position);
        return null;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public void onBindViewHolder(DestinationCardViewHolder holder, int position) {
        // The card number's first six characters are parsed as an int. For example, a number
        // beginning 123456 yields 123456, which is bound as the tint colour in mode 1 and as the
        // fee in the other layout.
        TransferContact contact = getTransferContact(position);
        int bankId = Integer.parseInt(String.valueOf(contact.getCardNumber()).substring(0, 6));
        // The branch must match the layout picked in onCreateViewHolder, because each holder
        // carries only the binding for that layout. useType should therefore stay the same between
        // creating and binding rows.
        if (useType.get() == 1) {
            holder.binding1.setTintColor(bankId);
            holder.binding1.setListener(this);
            holder.binding1.setContact(contact);
        } else {
            holder.binding4.setFee(bankId);
            holder.binding4.setLimit(position);
            holder.binding4.setRecipient(contact);
            holder.binding4.setSender(this);
        }
    }

    /**
     * Forwards the card together with the current useType.
     */
    public void onCardClicked(TransferContact contact) {
        onItemClickDestinationCard.onCardSelected(contact, useType.get());

    }

    @Override
    public DestinationCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is not used; only useType decides the layout.
        if (useType.get() == 1) {
            TransferContactBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_select_destination_card_new, parent, false);
            return new DestinationCardViewHolder(binding);
        } else {
            TransferBinding6 binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_destination_card_transaction_new, parent, false);
            return new DestinationCardViewHolder(binding);
        }
    }

    /**
     * Acts only when useType is 5. Choosing the card that is already selected clears
     * selectedCardNumber to -1, and any other card replaces it. The listener then gets the new
     * value as a string, so a cleared selection arrives as "-1".
     */
    public void toggleSelection(TransferContact contact, int position) {
        if (useType.get() == 5) {
            if (selectedCardNumber.get() == Long.parseLong(contact.getCardNumber())) {
                selectedCardNumber.set(-1);
            } else {
                selectedCardNumber.set(Long.parseLong(contact.getCardNumber()));
            }
            onItemClickDestinationCard.onCardNumberSelected(String.valueOf(selectedCardNumber.get()), position);
        }
    }

    @Override
    public int getItemCount() {
        return transferContacts.size();
    }

    /**
     * Holds only one of the two bindings, set by whichever constructor onCreateViewHolder used.
     */
    public static class DestinationCardViewHolder extends RecyclerView.ViewHolder {
        private TransferContactBindingBase binding1;
        private TransferBinding6 binding4;

        private DestinationCardViewHolder(TransferContactBindingBase binding) {
            super(binding.getRoot());
            this.binding1 = binding;
        }

        private DestinationCardViewHolder(TransferBinding6 binding) {
            super(binding.getRoot());
            this.binding4 = binding;
        }

    }

}
