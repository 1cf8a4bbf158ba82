/*
 * Shows gift card items in a RecyclerView through data binding, with one layout for items whose
 * type is 1 and another for every other type. Each bound row gets this adapter as its view model,
 * so the layouts reach selectCard, clearSelection and the observable fields directly. The selected
 * row is tracked in selectedPosition, where -1 means none, and each selection change made through
 * selectCard or clearSelection is reported to the callback. The list is kept by reference, so
 * later changes to it are read on the next bind.
 */
package app.giftcard2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.privator.fam.R;

import app.model.GiftCardItem;

import app.databinding.BaseLabelItemBinding;
import app.databinding.ItemSelectBinding;

public class GiftCardAdapter extends RecyclerView.Adapter<GiftCardAdapter.GiftCardViewHolder> {

    private ObservableList<GiftCardItem> giftCardDefaults;

    /**
     * Index of the selected row, or -1 when none; being observable, bindings can react when it
     * changes.
     */
    public ObservableInt selectedPosition = new ObservableInt(-1);
    public ObservableBoolean isSelectable;
    public String placeholder;
    private final GiftCardSelectionCallback callBack;

    public GiftCardAdapter(ObservableList<GiftCardItem> gitCardDefaults, ObservableBoolean isSelectable, String placeholder, GiftCardSelectionCallback callBack) {
        this.giftCardDefaults = gitCardDefaults;
        this.isSelectable = isSelectable;
        this.placeholder = placeholder;
        this.callBack = callBack;
    }

    /**
     * Bounds-checked lookup that returns null for a negative index or one at or past the list
     * size, instead of throwing.
     */
    private GiftCardItem getGiftCardAt(int position) {
        if (position >= 0 && position < giftCardDefaults.size()) {
            return giftCardDefaults.get(position);
        }
        return null;
    }

    /**
     * Writes the amount and message into the selected item and redraws only that row; does nothing
     * when no row is selected or the stored index lies past the end of the list.
     */
    public void updateSelectedCard(String amount, String message) {
        if (selectedPosition.get() != -1 && giftCardDefaults.size() > selectedPosition.get()) {
            giftCardDefaults.get(selectedPosition.get()).setMessage(message);
            giftCardDefaults.get(selectedPosition.get()).setAmount(amount);
            notifyItemChanged(selectedPosition.get());
        }
    }

    @Override
    public void onBindViewHolder(GiftCardViewHolder holder, int position) {
        // Type 1 rows receive only the adapter; other rows also receive their item and index.
        if (getGiftCardAt(position).getType() == 1) {
            holder.takePhotoBinding.setViewModel(this);
        } else {
            holder.planBinding.setItem(getGiftCardAt(position));
            holder.planBinding.setPosition(position);
            holder.planBinding.setViewModel(this);
        }
    }

    /**
     * Reports null to the callback before resetting the index to -1, so the listener learns that
     * no card is chosen.
     */
    public void clearSelection() {
        callBack.onCardSelected(null);
        selectedPosition.set(-1);
    }

    @Override
    public GiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseLabelItemBinding takePhotoBinding;
        ItemSelectBinding planBinding;
        // viewType comes from getItemViewType, so item type 1 picks the take-photo layout and any
        // other value the plan layout.
        if (viewType == 1) {
            takePhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_take_photo, parent, false);
            return new GiftCardViewHolder(takePhotoBinding);
        }
        planBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_plan_gift_card, parent, false);
        return new GiftCardViewHolder(planBinding);
    }

    /**
     * Drops the list and the selection field, so the adapter must not be bound or counted after
     * this call.
     */
    public void release() {
        giftCardDefaults = null;
        selectedPosition = null;
    }

    @Override
    public int getItemCount() {
        return giftCardDefaults.size();
    }

    /**
     * Holds exactly one of the two bindings, with the other left null, depending on which
     * constructor built it; onBindViewHolder picks the field by the item type.
     */
    public class GiftCardViewHolder extends RecyclerView.ViewHolder {

        public ItemSelectBinding planBinding;
        public BaseLabelItemBinding takePhotoBinding;

        public GiftCardViewHolder(BaseLabelItemBinding takePhotoBinding) {
            super(takePhotoBinding.getRoot());
            this.takePhotoBinding = takePhotoBinding;
        }

        public GiftCardViewHolder(ItemSelectBinding planBinding) {
            super(planBinding.getRoot());
            this.planBinding = planBinding;
        }
    }


    @Override
    public int getItemViewType(int position) {
        return giftCardDefaults.get(position).getType();
    }

    /**
     * Empties the previous selection before moving the index: selecting row 3 while row 1 is
     * selected blanks row 1's amount and message and redraws it, then stores 3 and passes the new
     * card to the callback.
     */
    public void selectCard(GiftCardItem giftCard, int position) {
        if (selectedPosition.get() != -1) {
            updateSelectedCard("", "");
        }
        selectedPosition.set(position);
        callBack.onCardSelected(giftCard);
    }

    /**
     * Moves the index without clearing the old row or notifying the callback, unlike selectCard.
     */
    public void setSelectedPosition(int position) {
        selectedPosition.set(position);
    }
}
