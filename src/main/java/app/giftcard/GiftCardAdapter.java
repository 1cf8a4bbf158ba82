/*
 * Binds a shared list of gift cards to swipeable rows and forwards each row's send, preview,
 * detail and delete actions to a GiftCardCallback. The list is the object handed to the
 * constructor, so rows show whatever the owner puts in it, and the owner must call the notify
 * methods after changing it. Each row's binding gets its card, this adapter as the action target,
 * and its position. The swipe library's item manager then attaches swipe state to the row, except
 * while an action is running.
 */
package app.giftcard;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SwipeLayout;
import com.privator.fam.R;
import com.privator.fam.data.model.api.GiftCard;

import app.databinding.GiftCardBinding;

public class GiftCardAdapter extends com.daimajia.swipe.adapters.RecyclerSwipeAdapter<GiftCardAdapter.GiftCardViewHolder> {

    /**
     * Stored for the owner only; nothing in this adapter reads it.
     */
    public ObservableBoolean loading;

    /**
     * The same list object the owner passed in, so getItemCount and binding see the owner's
     * changes directly.
     */
    private ObservableList<GiftCard> moneyRequests;

    private GiftCardCallback callBack;
    public String userKey;

    /**
     * True only while a row action runs. Any rebind during that time skips the mItemManger.bindView call.
     */
    private boolean isDeleteCard = false;

    public GiftCardAdapter(ObservableList<GiftCard> moneyRequests, ObservableBoolean loading,
                           String userKey, GiftCardCallback callBack) {
        this.moneyRequests = moneyRequests;
        this.loading = loading;
        this.userKey = userKey;
        this.callBack = callBack;
    }

    /**
     * Returns null for a position outside the list, so a stale position binds an empty card
     * instead of throwing.
     */
    private GiftCard getGiftCardAt(int position) {
        if (position >= 0 && position < moneyRequests.size()) {
            return moneyRequests.get(position);
        }
        return null;
    }

    // id of the swipe layout inside each item
    @Override
    public int getSwipeLayoutResourceId(int position) {
        return R.id.swipe;
    }

    @Override
    public void onBindViewHolder(GiftCardAdapter.GiftCardViewHolder holder, int position) {
        holder.binding.setGiftCard(getGiftCardAt(position));
        holder.binding.setCardOption(this);
        holder.binding.setPosition(position);
        // While an action callback runs, rebinds skip mItemManger.bindView so the row is not set up again
        // mid-action.
        if (!isDeleteCard) {
            mItemManger.bindView(holder.itemView, position);
        }
    }

    @Override
    public GiftCardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GiftCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.list_item_gift_card, parent, false);
        return new GiftCardViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return moneyRequests.size();
    }

    /**
     * Points the adapter at a new empty list rather than emptying the shared one, so the owner's
     * list keeps its cards and is no longer what this adapter reads.
     */
    public void clear() {
        moneyRequests = new ObservableArrayList<>();
    }

    /**
     * Call order is close(), callback, then the flag is reset before any later rebind.
     */
    public void onSendClicked(GiftCard giftCard, SwipeLayout swipeLayout, int position) {
        isDeleteCard = true;
        swipeLayout.close();
        callBack.onSend(giftCard);
        isDeleteCard = false;
        // Rebinding only after the flag is false lets mItemManger.bindView run again for this row.
        notifyItemChanged(position);
    }

    public void onPreviewClicked(GiftCard giftCard) {
        callBack.onPreview(giftCard);
    }

    /**
     * Uses the same flag guard as onSendClicked but asks for no rebind, so the row refreshes only
     * when the owner reports a change.
     */
    public void onDetailClicked(GiftCard giftCard, SwipeLayout swipeLayout, int position) {
        isDeleteCard = true;
        swipeLayout.close();
        callBack.onDetail(giftCard);
        isDeleteCard = false;
    }

    /**
     * Any rebind that happens synchronously inside onDelete skips mItemManger.bindView, because
     * the flag is still true at that point.
     */
    public void onDeleteClicked(GiftCard giftCard, SwipeLayout swipeLayout, int position) {
        isDeleteCard = true;
        swipeLayout.close();
        callBack.onDelete(giftCard);
        isDeleteCard = false;
    }

    /**
     * Keeps the inflated binding so onBindViewHolder can set the card, adapter and position
     * without looking up views.
     */
    public class GiftCardViewHolder extends RecyclerView.ViewHolder {
        public GiftCardBinding binding;

        public GiftCardViewHolder(GiftCardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
